package me.garsavio.widget.menu;

/**
 * Listener to monitor slide events.
 */
public interface OnSlideListener {
    /**
     * Offset changes and state changes are reported through separate callbacks.
     */
    public void onSlideOffsetChange(final float offset);
    public void onSlideStateChange(final int state);
}
