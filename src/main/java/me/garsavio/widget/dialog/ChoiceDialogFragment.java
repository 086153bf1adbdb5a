/*
 * Builds a dialog of option buttons plus an optional cancel button, anchored at the bottom by
 * default, on top of the dismiss-listener base class. Callers chain addButton and the setters,
 * which fill parallel title and image lists and set flags. onCreate settles the theme, and
 * onCreateView applies gravity, builds one row per title and tags each row with its index. onClick
 * then reads that tag back: an Integer index goes to the button listener, and the cancel tag goes
 * to the cancel listener. Gravity and theme can also come from the fragment arguments under
 * ARG_GRAVITY and ARG_THEME.
 */
package me.garsavio.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.garsavio.widget.Dimen;
import me.garsavio.base.LayoutRes;
import me.garsavio.widget.StyleRes;
import me.garsavio.widget.ViewIds;

/**
 * Dialog showing a list of buttons, each with text and an optional image,
 * added via {@link #addButton(int, String)}, plus an optional cancel button
 * ({@link #setShowCancel(boolean)}).
 */
@SuppressLint("ValidFragment")
public class ChoiceDialogFragment extends CYDialogFragment implements View.OnClickListener {
    public final static String ARG_GRAVITY = "me.garsavio.me.garsavio.pedometer.widget.dialog.ARG_GRAVITY";
    public final static String ARG_THEME = "me.garsavio.me.garsavio.pedometer.widget.dialog.ARG_THEME";
    /**
     * Tag on the cancel button. Option rows carry Integer index tags instead, and onClick relies
     * on that difference to tell them apart.
     */
    protected final static String CANCEL_TAG = "cancel";
    protected String mMessage;
    protected Drawable mMessageDrawableLeft;
    protected String mTitle;
    private DialogInterface.OnClickListener onButtonClickListener;
    private DialogInterface.OnCancelListener onCancelListener;
    /**
     * -1 means unset. onCreate then falls back to Widget_Dialog_Theme, and onCreateView falls back
     * to Gravity.BOTTOM.
     */
    protected int mGravity = -1;
    protected int mTheme = -1;
    /**
     * Parallel lists: index i of one belongs with index i of the other. onCreateView reads an
     * image for every title, so both lists must stay the same length.
     */
    protected ArrayList<String> mButtonTitles = new ArrayList();
    protected ArrayList<Integer> mButtonImages = new ArrayList();
    protected boolean mShowCancel = true;

    /**
     * When true, picking an option closes the dialog before the listener runs; the cancel button
     * closes it either way.
     */
    protected boolean mDismissOnItemClick = true;

    public ChoiceDialogFragment() {
        Bundle args = this.getArguments();
        if (args != null) {
            this.mGravity = args.getInt(ChoiceDialogFragment.ARG_GRAVITY, -1);
            this.mTheme = args.getInt(ChoiceDialogFragment.ARG_THEME, -1);
        }

    }

    /**
     * A null text adds nothing, image included, which keeps the two lists aligned. An image id of
     * 0 or less shows the row without an icon.
     */
    public ChoiceDialogFragment addButton(int iImageRes, String sText) {
        if (sText != null) {
            this.mButtonTitles.add(sText);
            this.mButtonImages.add(iImageRes);
        }

        return this;
    }

    /**
     * Returns the live list, not a copy; titles added through it get no matching image entry.
     */
    public List<String> getButtonTitles() {
        return this.mButtonTitles;
    }

    /**
     * Clicks are handled only while a button listener is set.
     */
    public void onClick(View view) {
        if (this.onButtonClickListener != null) {
            if (mDismissOnItemClick) {
                this.dismiss();
            }

            Object tag = view.getTag();
            // The tag is either CANCEL_TAG or the Integer set on an option row; an Integer
            // compared by equals against the string is simply false.
            if (tag.equals(CANCEL_TAG)) {
                this.dismiss();
                if (this.onCancelListener != null) {
                    this.onCancelListener.onCancel(this.getDialog());
                }
            } else {
                if (this.onButtonClickListener != null) {
                    // The index is the row's position in add order, so the third addButton call
                    // arrives as which = 2.
                    int index = ((Integer) tag).intValue();
                    this.onButtonClickListener.onClick(this.getDialog(), index);
                }

            }
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.getArguments();
        if (args != null) {
            // Arguments override the fields, with the current values as defaults, so a field left
            // at -1 stays -1 when its argument is absent.
            this.mGravity = args.getInt(ChoiceDialogFragment.ARG_GRAVITY, this.mGravity);
            this.mTheme = args.getInt(ChoiceDialogFragment.ARG_THEME, this.mTheme);
        }
        if (this.mTheme == -1) {
            this.mTheme = StyleRes.Widget_Dialog_Theme;
        }

        this.setStyle(DialogFragment.STYLE_NO_TITLE, this.mTheme);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (this.mGravity == -1) {
            this.mGravity = Gravity.BOTTOM;
        }

        // Gravity is applied to the window, and the window's width matches the parent, so with the
        // BOTTOM default the dialog spans the full width at the bottom of the screen.
        this.getDialog().getWindow().setGravity(this.mGravity);
        this.getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = layoutInflater.inflate(LayoutRes.dialog_choice, viewGroup);
        TextView textViewTitle = (TextView) view.findViewById(ViewIds.dialog_choice_textview_title);
        if (!TextUtils.isEmpty(this.mTitle)) {
            textViewTitle.setText(this.mTitle);
        }

        TextView textViewContent = (TextView) view.findViewById(ViewIds.dialog_choice_textview_content);
        if (!TextUtils.isEmpty(this.mMessage)) {
            textViewContent.setText(this.mMessage);
            textViewContent.setVisibility(View.VISIBLE);
            // The left drawable is applied only when a message is shown.
            if (this.mMessageDrawableLeft != null) {
                textViewContent.setCompoundDrawablesWithIntrinsicBounds(this.mMessageDrawableLeft, null, null, null);
            }
        } else {
            textViewContent.setVisibility(View.GONE);
        }

        // Cancelability is re-applied from mShowCancel each time the view is built, overriding any
        // setCancelable call made earlier.
        super.setCancelable(this.mShowCancel);
        View buttonCancel = view.findViewById(ViewIds.dialog_choice_button_cancel);
        buttonCancel.setVisibility(this.mShowCancel ? View.VISIBLE : View.GONE);
        buttonCancel.setTag(CANCEL_TAG);
        buttonCancel.setOnClickListener(this);
        // x indexes both lists and becomes each row's tag; the loop header advances it after every
        // row.
        int x = 0;
        LinearLayout buttonLayout = (LinearLayout) view.findViewById(ViewIds.dialog_choice_layout_buttons);

        for (Iterator titleIterator = this.mButtonTitles.iterator(); titleIterator.hasNext(); ++x) {
            String buttonText = (String) titleIterator.next();
            int resId = this.mButtonImages.get(x).intValue();
            // The row is inflated with no parent, so it gets its LayoutParams set explicitly: full
            // width, a fixed height from the dimens and a bottom margin between rows.
            View customButtonView = this.getActivity().getLayoutInflater().inflate(LayoutRes.dialog_choice_button, null);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(Dimen.widget_dialog_button_height));
            buttonParams.bottomMargin = getResources().getDimensionPixelSize(Dimen.widget_dialog_button_margin);
            customButtonView.setLayoutParams(buttonParams);
            ((TextView) customButtonView.findViewById(ViewIds.dialog_choice_button_textview_text)).setText(buttonText);
            ImageView imageViewIcon = (ImageView) customButtonView.findViewById(ViewIds.dialog_choice_button_imageview_icon);
            // A resId of 0 or less hides the icon.
            imageViewIcon.setVisibility(resId > 0 ? View.VISIBLE : View.GONE);
            imageViewIcon.setImageResource(resId);
            buttonLayout.addView(customButtonView);
            customButtonView.setTag(Integer.valueOf(x));
            customButtonView.setOnClickListener(this);
        }

        return view;
    }

    public void setDismissOnItemClick(boolean b) {
        this.mDismissOnItemClick = b;
    }

    public ChoiceDialogFragment setMessage(String sMessage) {
        this.mMessage = sMessage;
        return this;
    }

    public ChoiceDialogFragment setMessageDrawableLeft(Drawable drawable) {
        this.mMessageDrawableLeft = drawable;
        return this;
    }

    public ChoiceDialogFragment setOnButtonClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onButtonClickListener = onClickListener;
        return this;
    }

    public ChoiceDialogFragment setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    /**
     * Sets cancelability now and again in onCreateView, so back-press and outside-touch cancelling
     * follow the cancel button's visibility.
     */
    public ChoiceDialogFragment setShowCancel(boolean showCancel) {
        this.mShowCancel = showCancel;
        super.setCancelable(this.mShowCancel);
        return this;
    }

    public ChoiceDialogFragment setTitle(String sTitle) {
        this.mTitle = sTitle;
        return this;
    }
}
