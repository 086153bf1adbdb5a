/*
 * Base dialog fragment that forwards each dismissal to an optional DismissListener after the
 * framework's own dismiss handling.
 */
package me.garsavio.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;

@SuppressLint("ValidFragment")
public class CYDialogFragment extends DialogFragment {
    private DismissListener mOnDismissListener;

    public CYDialogFragment() {
        super();
        mOnDismissListener = null;
    }

    protected DismissListener getOnDismissListener() {
        return mOnDismissListener;
    }

    /**
     * super runs first; with no listener set, dismissal behaves as in the base DialogFragment.
     */
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialogInterface);
        }
    }

    public void setOnDismissListener(DismissListener dismissListener) {
        mOnDismissListener = dismissListener;
    }
}
