/*
 * Click listener that checks one given RadioButton, so a click on any view wired to it selects
 * that button.
 */
package me.garsavio.widget.widget;

import android.view.View;
import android.widget.RadioButton;

final class RadioCheckClickListener implements View.OnClickListener {
	private RadioButton radioButton;
	
	public RadioCheckClickListener(RadioButton radioButton) {
		this.radioButton = radioButton;
	}
	
	@Override
	public final void onClick(View v) {
		radioButton.setChecked(true);
	}
}
