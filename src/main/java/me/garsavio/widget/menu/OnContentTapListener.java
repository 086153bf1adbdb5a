package me.garsavio.widget.menu;

/**
 * Used to handler when content clicked.
 */
public interface OnContentTapListener {
    /**
     * Receives the menu whose content area was tapped.
     */
    public void onContentTap(final SlideMenu menu);
}
