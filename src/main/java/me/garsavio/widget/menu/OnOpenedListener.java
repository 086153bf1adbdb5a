package me.garsavio.widget.menu;

/**
 * Used to notify opened state changes.
 */
public interface OnOpenedListener {
    /**
     * The flag carries the new opened state.
     */
    public void onOpened(final boolean opened);
}
