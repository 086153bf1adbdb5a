/*
 * Hierarchy listener that wires radio behaviour onto children as they are added to a group: a
 * child container's radio button gets the shared checked-change listener, and both the container
 * and the button check that button on click. A bare RadioButton child gets only the click handler.
 * When a container is removed, its button loses the checked-change listener and the container
 * loses its click handler.
 */
package me.garsavio.widget.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

final class RadioGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
	private CompoundButton.OnCheckedChangeListener checkedChangeListener;
	
	public RadioGroupHierarchyListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
		this.checkedChangeListener = checkedChangeListener;
	}
	
	/**
	 * Depth-first search that keeps the last RadioButton found, so with several buttons in one
	 * child only the last is wired.
	 */
	private RadioButton findRadioButton(ViewGroup parent) {
		RadioButton button = null;
		
		int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			if (parent.getChildAt(i) instanceof RadioButton) {
				button = (RadioButton) parent.getChildAt(i);
			} else if (parent.getChildAt(i) instanceof ViewGroup) {
				RadioButton nested = findRadioButton((ViewGroup) parent.getChildAt(i));
				if (nested != null) {
					button = nested;
				}
			}
		}
		return button;
	}
	
	@Override
	public final void onChildViewAdded(View parent, View child) {
		if (child instanceof ViewGroup) {
			RadioButton radioButton = findRadioButton((ViewGroup)child);
			if (radioButton != null) {
				radioButton.setOnCheckedChangeListener(checkedChangeListener);
				child.setOnClickListener(new RadioCheckClickListener(radioButton));
				radioButton.setOnClickListener(new RadioCheckClickListener(radioButton));
			}
		} else if (child instanceof RadioButton) {
			child.setOnClickListener(new RadioCheckClickListener((RadioButton)child));
		}
	}
	
	@Override
	public final void onChildViewRemoved(View parent, View child) {
		if (child instanceof ViewGroup == false) {
			return;
		}
		RadioButton radioButton = findRadioButton((ViewGroup)child);
		if (radioButton != null) {
			radioButton.setOnCheckedChangeListener(null);
			child.setOnClickListener(null);
		}	
	}
}
