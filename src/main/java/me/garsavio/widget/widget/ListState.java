package me.garsavio.widget.widget;

/**
 * States of a list screen (RefreshableListFragment, ListStateHelper). Compile-time constants, as
 * callers use them in case labels. 0 is left out: RefreshableListFragment's mStatus starts at 0,
 * so the first setListStatus with any of these always takes effect.
 */
public final class ListState {
	public static final int STATE_IDLE = 1;
	public static final int STATE_LOADING = 2;
	public static final int STATE_ERROR = 3;
	public static final int STATE_EMPTY = 4;
	public static final int STATE_REFRESH = 5;
}
