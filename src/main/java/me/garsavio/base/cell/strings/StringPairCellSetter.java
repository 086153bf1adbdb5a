/*
 * Fills a strings cell from a key and value pair: the title gets the key, the subtitle gets the
 * value, and the arrow is shown or hidden. getViewHolder and getLayoutResId supply the holder type
 * and layout. Every public overload ends in the private setView. The setViewForData overloads find
 * the holder through getViewTag on convertView, use "" when no value is given, and show the arrow
 * unless told otherwise.
 */
package me.garsavio.base.cell.strings;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import me.garsavio.G7Annotation.Adapter.HomoViewSetter;
import me.garsavio.base.LayoutRes;

public final class StringPairCellSetter extends HomoViewSetter<Pair<String, String>> {

	/**
	 * The single path every overload takes. viewObj must be a CellStringsViewHolder, or the cast
	 * throws ClassCastException.
	 */
	private void setView(final Context context, Object viewObj, String key, String value, boolean onClick) {
		final CellStringsViewHolder viewHolder = (CellStringsViewHolder) viewObj;

		viewHolder.titleView.setText(key);
		viewHolder.subtitleView.setText(value);
		// GONE rather than INVISIBLE, so a hidden arrow also takes up no space in the row.
		viewHolder.arrowView.setVisibility(onClick ? View.VISIBLE : View.GONE);
	}

	@Override
	public int getLayoutResId() {
		return LayoutRes.cell_strings_view;
	}

	@Override
	public Object getViewHolder() {
		return new CellStringsViewHolder((byte) 0);
	}

	@Override
	public void setView(Context context, Object viewObj, Pair<String, String> data) {
		// Binding through the adapter always shows the arrow. Use setViewForData when the arrow
		// must be hidden.
		setView(context, viewObj, data.first, data.second, true);
	}

	public void setViewForData(Context context, View convertView, Pair<String, String> data, boolean onClick) {
		setView(context, getViewTag(convertView), data.first, data.second, onClick);
	}

	public void setViewForData(Context context, View convertView, String key) {
		// A key on its own leaves the subtitle blank, for example "Name" shows "Name" with an
		// empty subtitle and the arrow.
		setView(context, getViewTag(convertView), key, "", true);
	}

	public void setViewForData(Context context, View convertView, String key, String value) {
		setView(context, getViewTag(convertView), key, value, true);
	}

	public void setViewForData(Context context, View convertView, String key, String value, boolean onClick) {
		setView(context, getViewTag(convertView), key, value, onClick);
	}

	public void setViewForData(Context context, View convertView, String key, boolean onClick) {
		setView(context, getViewTag(convertView), key, "", onClick);
	}
}
