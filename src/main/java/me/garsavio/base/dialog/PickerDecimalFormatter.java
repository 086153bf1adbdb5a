/*
 * Formats a picker digit with a leading point, so 5 displays as ".5", marking the first digit
 * after the decimal point.
 */
package me.garsavio.base.dialog;

import me.garsavio.widget.widget.IntFormatter;

final class PickerDecimalFormatter implements IntFormatter {
    final NumberPickerDialog dialog;

    PickerDecimalFormatter(NumberPickerDialog numberPickerDialog) {
        this.dialog = numberPickerDialog;
    }

    @Override
    public final String toString(int value) {
        return "." + value;
    }
}
