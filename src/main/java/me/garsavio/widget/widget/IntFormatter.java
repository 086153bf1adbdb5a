package me.garsavio.widget.widget;

/**
 * Turns a {@link NumberPicker} value into the text it shows.
 */
public interface IntFormatter {
	public String toString(int value);
}
