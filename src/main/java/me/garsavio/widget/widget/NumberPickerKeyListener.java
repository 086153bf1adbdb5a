/*
 * Key listener for a NumberPicker's text field that first applies NumberKeyListener's character
 * filter, then checks the text the edit would produce. When signed numbers are allowed, a minus
 * sign may appear only once and only at the start. Without displayed values the length is capped
 * at mNumMaxDigitChars, one more with a leading minus; with displayed values the position the
 * picker finds for the text must not pass mEnd. Returning "" rejects the edit, and the accepted
 * characters and input type follow the signed setting.
 */
package me.garsavio.widget.widget;

import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

final class NumberPickerKeyListener extends NumberKeyListener {
	final NumberPicker picker;
	
    private NumberPickerKeyListener(NumberPicker picker) {
		super();
		this.picker = picker;
	}
	@SuppressWarnings("unused")
	NumberPickerKeyListener(NumberPicker picker, byte b) { this(picker); }

	@Override
	public final CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        CharSequence filtered = super.filter(source, start, end, dest, dstart,
                dend);
        // A null from the superclass means the source is kept as is, so the unfiltered span is
        // used.
        if (filtered == null) {
            filtered = source.subSequence(start, end);
        }
        String result = "" + dest.subSequence(0, dstart) + filtered
                + dest.subSequence(dend, dest.length());
        // An empty result is returned at once, skipping every check below.
        if ("".equals(result)) {
            return result;
        }
        if (picker.isSignedNumberAllowed()) {
            if (filtered.length() > 0 && filtered.charAt(0) == '-') {
                // A minus typed anywhere but offset 0 is refused.
                if (dstart != 0) {
                    return "";
                }
            }
            final int countMinusSign = countMinusSigns(result);
            if (countMinusSign > 1) {
                return "";
            }

            if (countMinusSign > 0) {
                if (result.charAt(0) != '-') {
                    return "";
                }
            }
        }
        if (picker.mDisplayedValues == null) {
            int length = result.length();
            if (length > 0 && result.charAt(0) == '-') {
                if (length > picker.mNumMaxDigitChars + 1) {
                    return "";
                }
            } else if (length > picker.mNumMaxDigitChars) {
                return "";
            }
        } else {
            int current = picker.getSelectedPos(result);
            if (current > picker.mEnd) {
                return "";
            }
        }
        return filtered;
    }
	
	private static int countMinusSigns(String text) {
		final int length = text.length();
		int count = 0;
		for (int i = 0; i < length; ++count) {
		    final int index = text.indexOf('-', i);
		    if (index >= 0) {
		        i += index + 1;
		    } else {
		        break;
		    }
		}
		return count;
	}
	
	@Override
    protected final char[] getAcceptedChars() {
        return picker.isSignedNumberAllowed() ? NumberPicker.SIGNED_DIGIT_CHARACTERS : NumberPicker.DIGIT_CHARACTERS;
    }
    
    @Override
    public final int getInputType() {
        return picker.isSignedNumberAllowed() ?
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED :
                InputType.TYPE_CLASS_NUMBER;
    }
}
