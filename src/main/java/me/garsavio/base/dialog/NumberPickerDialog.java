/*
 * Alert dialog for picking a decimal number digit by digit, with one picker per character of
 * maxNumber. minNumber and the initial value are matched position by position to give each picker
 * its range and starting digit. The constructor pads the initial value, and initView builds
 * library pickers below SDK 11 or platform pickers plus a '.' label otherwise. Pressing OK reads
 * the pickers back through getNumber and passes the result to onOk.
 */
package me.garsavio.base.dialog;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.garsavio.G7Annotation.Annotation.ViewBinding;
import me.garsavio.G7Annotation.Utils.ViewBinder;
import me.garsavio.base.StringResourceIds;
import me.garsavio.widget.widget.NumberPicker;

public final class NumberPickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    @ViewBinding(idStr = "container")
    private LinearLayout mPickerContainerLayout;
    private String mTitle;
    private String mMaxNum;
    private String mMinNum;
    private String mInitNum;

    public NumberPickerDialog(Context context, String title, String maxNumber, String minNumber, String initNumber) {
        super(context);
        // Parsing both bounds here makes a non-numeric max or min throw NumberFormatException from
        // the constructor; the parsed values are discarded.
        Float.valueOf(maxNumber);
        Float.valueOf(minNumber);
        this.mTitle = title;
        this.mMaxNum = maxNumber;
        this.mMinNum = minNumber;
        this.mInitNum = initNumber;
        // A null or empty initial value becomes 50.0.
        if (TextUtils.isEmpty(this.mInitNum)) {
            this.mInitNum = "50.0";
        }
        // Left-pads with zeros so that character i of the initial value lines up with character i
        // of maxNumber; with max "99.9", init "5.5" becomes "05.5".
        while (!TextUtils.isEmpty(this.mInitNum) && this.mInitNum.length() < this.mMaxNum.length()) {
            this.mInitNum = "0" + this.mInitNum;
        }
        initView(context);
    }

    /**
     * Joins each child's digit in layout order, adding '.' for a TextView child, then normalises
     * the result through Double.parseDouble; children 0, 5, '.', 5 give "05.5" and return "5.5".
     */
    private String getNumber() {
        int i;
        String number = "";
        for (i = 0; i < this.mPickerContainerLayout.getChildCount(); i += 1) {
            if (this.mPickerContainerLayout.getChildAt(i) instanceof TextView) {
                number = number + ".";
            } else if (Build.VERSION.SDK_INT < 11) {
                // Library pickers have no '.' child, so the point goes before the child whose
                // index equals the point's position in maxNumber; with max "99.9", the child at
                // index 2 yields ".9".
                if (i == this.mMaxNum.indexOf('.')) {
                    number = number + ".";
                }
                number = number + ((NumberPicker) this.mPickerContainerLayout.getChildAt(i)).getCurrent();
            } else {
                number = number + ((android.widget.NumberPicker) this.mPickerContainerLayout.getChildAt(i)).getValue();
            }
        }
        return String.valueOf(Double.parseDouble(number));
    }

    private void init3PartPickers() {
        for (int i = 0; i < this.mMaxNum.length(); i++) {
            NumberPicker picker = new NumberPicker(getContext());
            // On a '.', the index moves to the next digit, whose picker displays a leading point
            // through PickerDecimalFormatter, so no label is added.
            if (this.mMaxNum.charAt(i) == '.') {
                i++;
                picker.setFormatter(new PickerDecimalFormatter(this));
            }
            picker.setFocusable(false);
            picker.setFocusableInTouchMode(false);
            // Together with the calls above this stops the picker's inner text field from taking
            // focus.
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // Subtracting 48, the code of '0', turns the characters at position i of min and max
            // into the range; '3' and '9' give 3..9. A minNumber shorter than maxNumber makes
            // charAt throw.
            picker.setRange(this.mMinNum.charAt(i) - 48, this.mMaxNum.charAt(i) - 48);
            if (!TextUtils.isEmpty(this.mInitNum)) {
                picker.setCurrent(this.mInitNum.charAt(i) - 48);
            } else {
                picker.setCurrent(0);
            }
            this.mPickerContainerLayout.addView(picker);
        }
    }

    private void initButtons() {
        setTitle(this.mTitle);
        // Both buttons report back to onClick.
        setButton(DialogInterface.BUTTON_POSITIVE, getContext().getString(StringResourceIds.ok), this);
        setButton(DialogInterface.BUTTON_NEGATIVE, getContext().getString(StringResourceIds.cancel), this);
    }

    @TargetApi(11)
    private void initSysPickers() {
        for (int i = 0; i < this.mMaxNum.length(); i++) {
            View view;
            // A '.' in maxNumber becomes a white TextView, which getNumber reads back as the
            // decimal point.
            if (this.mMaxNum.charAt(i) == '.') {
                TextView textView = new TextView(getContext());
                view = textView;
                textView.setText(".");
                textView.setTextColor(Color.WHITE);
            } else {
                android.widget.NumberPicker picker = new android.widget.NumberPicker(getContext());
                view = picker;
                picker.setFocusable(false);
                picker.setFocusableInTouchMode(false);
                picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                picker.setMinValue(this.mMinNum.charAt(i) - 48);
                picker.setMaxValue(this.mMaxNum.charAt(i) - 48);
                if (!TextUtils.isEmpty(this.mInitNum)) {
                    picker.setValue(this.mInitNum.charAt(i) - 48);
                } else {
                    picker.setValue(0);
                }
            }
            this.mPickerContainerLayout.addView(view);

        }
    }

    public final void initView(Context context) {
        this.mPickerContainerLayout = new LinearLayout(context);
        // Digits sit side by side in maxNumber's order.
        this.mPickerContainerLayout.setOrientation(LinearLayout.HORIZONTAL);
        ViewBinder.bindView(this.mPickerContainerLayout, this);
        if (Build.VERSION.SDK_INT < 11) {
            init3PartPickers();
        } else {
            initSysPickers();
        }
        initButtons();
        this.mPickerContainerLayout.setGravity(Gravity.CENTER);
        setView(this.mPickerContainerLayout);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the positive button reads the pickers; the negative button falls to default, and
        // the dialog closes without a value.
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                onOk(getNumber());
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing here; it receives the picked number as a normalised decimal string such as
     * "5.5".
     */
    public final void onOk(String number) {
    }
}
