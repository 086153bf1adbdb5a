/*
 * Callback interface that is handed a MotionEvent through onTouchEvent.
 */
package me.garsavio.widget.widget;

import android.view.MotionEvent;

public interface OnTouchEventListener {
	public void onTouchEvent(MotionEvent e);
}
