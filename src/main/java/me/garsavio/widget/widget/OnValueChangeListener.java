package me.garsavio.widget.widget;

/**
 * Interface notifying user when a value in {@link NumberPicker} has changed.
 */
public interface OnValueChangeListener {
    /**
     * @param picker The NumberPicker associated with this listener.
     * @param oldVal The previous value.
     * @param newVal The new value.
     */
    void onChanged(NumberPicker picker, int oldVal, int newVal);
}
