/*
 * Shows a floating dialog with an optional title, an optional message and up to two text buttons,
 * configured through chained setters before it is shown. The setters only store strings.
 * onCreateView reads them when the view is built, so values set afterwards don't reach a view that
 * already exists. A click on either button dismisses the dialog and then reports which button it
 * was to the listener. show records whether super.show threw, so callers can check hasLostShow.
 */
package me.garsavio.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.garsavio.base.LayoutRes;
import me.garsavio.widget.StyleRes;
import me.garsavio.widget.ViewIds;

@SuppressLint("ValidFragment")
public class AlertDialogFragment extends DialogFragment implements View.OnClickListener {

    private DialogInterface.OnClickListener onButtonClickListener;

    private String mMessage = null;
    private String mTitle = null;
    private String mLeftButtonText = null;
    private String mRightButtonText = null;
    /**
     * True after show caught an exception; cleared by a successful show or by dismiss.
     */
    private boolean mHasLostShow = false;

    @Override
    public void dismiss() {
        super.dismiss();
        mHasLostShow = false;
    }

    public boolean hasLostShow() {
        return mHasLostShow;
    }

    /**
     * The right button reports which = 0, and any other clicked view, in practice the left button,
     * reports 1. These are plain 0 and 1, not DialogInterface's BUTTON_ constants. The dialog is
     * dismissed before the listener runs.
     */
    public void onClick(View view) {
        if (view.getId() == ViewIds.dialog_alert_textview_right) {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(getDialog(), 0);
            }
        } else {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(getDialog(), 1);
            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The platform title bar is suppressed; the title comes from the layout's own title view.
        setStyle(DialogFragment.STYLE_NO_TITLE, StyleRes.Widget_Dialog_Theme_Floating);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The dialog spans the full width and its height fits the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = layoutInflater.inflate(LayoutRes.dialog_alert, viewGroup);
        TextView textViewTitle = (TextView) view.findViewById(ViewIds.dialog_alert_textview_title);
        // An empty title leaves whatever text the layout gives this view, and the view stays
        // visible, unlike the message and buttons, which are hidden when empty.
        if (!TextUtils.isEmpty(mTitle)) {
            textViewTitle.setText(mTitle);
        }
        TextView textViewContent = (TextView) view.findViewById(ViewIds.dialog_alert_textview_content);
        if (!TextUtils.isEmpty(mMessage)) {
            textViewContent.setText(mMessage);
            textViewContent.setVisibility(View.VISIBLE);
        } else {
            textViewContent.setVisibility(View.GONE);
        }
        TextView buttonLeft = (TextView) view.findViewById(ViewIds.dialog_alert_textview_left);
        // A null or empty label hides the button and leaves it without a click listener, so
        // setButtons(sRight) always leaves the left button hidden.
        if (!TextUtils.isEmpty(mLeftButtonText)) {
            buttonLeft.setText(mLeftButtonText);
            buttonLeft.setVisibility(View.VISIBLE);
            buttonLeft.setOnClickListener(this);
        } else {
            buttonLeft.setVisibility(View.GONE);
        }
        TextView buttonRight = (TextView) view.findViewById(ViewIds.dialog_alert_textview_right);
        if (!TextUtils.isEmpty(mRightButtonText)) {
            buttonRight.setText(mRightButtonText);
            buttonRight.setVisibility(View.VISIBLE);
            buttonRight.setOnClickListener(this);
        } else {
            buttonRight.setVisibility(View.GONE);
        }
        return view;
    }

    /*
     * sRight 为右边按钮文字，sLeft 为左边按钮文字（为空时不显示左边按钮）
     */
    public AlertDialogFragment setButtons(String sRight) {
        return setButtons(sRight, null);
    }

    /**
     * The right text comes first: setButtons("OK", "Cancel") shows OK on the right, reporting 0,
     * and Cancel on the left, reporting 1.
     */
    public AlertDialogFragment setButtons(String sRight, String sLeft) {
        mLeftButtonText = sLeft;
        mRightButtonText = sRight;
        return this;
    }

    public AlertDialogFragment setCanCancel(boolean canCancel){
        super.setCancelable(canCancel);
        return this;
    }


    public AlertDialogFragment setMessage(String sMessage) {
        mMessage = sMessage;
        return this;
    }

    public AlertDialogFragment setOnButtonClickListener(DialogInterface.OnClickListener onClickListener){
        onButtonClickListener = onClickListener;
        return this;
    }

    public AlertDialogFragment setTitle(String sTitle) {
        mTitle = sTitle;
        return this;
    }

    /**
     * Any exception from super.show is printed and swallowed rather than propagated; the caller
     * learns of it only through hasLostShow.
     */
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            super.show(fragmentManager, tag);
            mHasLostShow = false;
        } catch (Exception e) {
            e.printStackTrace();
            mHasLostShow = true;
        }
    }
}
