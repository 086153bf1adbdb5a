/*
 * Holds the three views of a strings cell: a title, a subtitle and an arrow. Each field is tagged
 * with a ViewBinding id string, and only code in this package can create an instance.
 */
package me.garsavio.base.cell.strings;

import android.widget.ImageView;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ViewBinding;

final class CellStringsViewHolder {

	@ViewBinding(idStr = "cell_strings_textview_title")
	public TextView titleView;
	@ViewBinding(idStr = "cell_strings_textview_subtitle")
	public TextView subtitleView;
	@ViewBinding(idStr = "cell_strings_imageview_arrow")
	public ImageView arrowView;

	private CellStringsViewHolder() {
	}

	/**
	 * The byte argument is ignored. This constructor only lets package code, such as
	 * StringPairCellSetter, call the private no-argument constructor.
	 */
	CellStringsViewHolder(byte b) {
		this();
	}

}
