/*
 * Pairs a label, used as the overflow button text, with the listener that runs when it is tapped;
 * it has no equals override, so items compare by identity.
 */
package me.garsavio.base.widget;

import android.view.View.OnClickListener;

public final class OverflowMenuItem {
	
	private String mContent;
	private OnClickListener mOnClickListener;
	
	public OverflowMenuItem(String content, OnClickListener listener) {
		mContent = content;
		mOnClickListener = listener;
	}
	
	public final String getContent() {
		return mContent;
	}
		
	public final OnClickListener getOnClickListener() {
		return mOnClickListener;
	}
}
