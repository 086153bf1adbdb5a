/*
 * Callback pair for a dialog's left and right button clicks.
 */
package me.garsavio.base.dialog;

import android.view.View;

public interface OnDialogClickListener {
    void onLeftClick(View view);

    void onRightClick(View view);
}
