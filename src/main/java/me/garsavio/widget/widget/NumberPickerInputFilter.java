/*
 * Input filter for a NumberPicker: with no displayed values it defers to the picker's number
 * filter, otherwise it accepts an edit only if the resulting text, ignoring case, is a prefix of
 * some displayed value.
 */
package me.garsavio.widget.widget;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

final class NumberPickerInputFilter implements InputFilter {
	final NumberPicker picker;
	
	private NumberPickerInputFilter(NumberPicker picker) {
		this.picker = picker;
	}
	NumberPickerInputFilter(NumberPicker picker, byte b) { this(picker); }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        if (picker.mDisplayedValues == null) {
            return picker.mNumberInputFilter.filter(source,
                    start, end, dest, dstart, dend);
        }
        CharSequence filtered = String.valueOf(source.subSequence(start, end));
        // Builds the text as it would read after the edit, e.g. dest "ja" with "n" typed at 2
        // gives "jan", kept if a value like "January" exists.
        String result = "" + dest.subSequence(0, dstart)
                + filtered + dest.subSequence(dend, dest.length());
        String resultLowerCase = result.toLowerCase(Locale.US);
        for (String val : picker.mDisplayedValues) {
            String valLowerCase = val.toLowerCase(Locale.US);
            if (valLowerCase.startsWith(resultLowerCase)) {
                return filtered;
            }
        }
        return "";
    }
}
