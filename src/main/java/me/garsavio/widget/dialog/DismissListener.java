/*
 * Callback that CYDialogFragment invokes after its dialog is dismissed.
 */
package me.garsavio.widget.dialog;

import android.content.DialogInterface;

public interface DismissListener {
    public void onDismiss(DialogInterface dialogInterface);
}
