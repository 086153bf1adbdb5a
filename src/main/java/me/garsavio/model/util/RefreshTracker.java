/*
 * Keeps one-shot refresh flags per page in a static set: setRefresh raises a flag, and isRefresh
 * reports it and clears it.
 */
package me.garsavio.model.util;

import java.util.HashSet;
import java.util.Set;

public final class RefreshTracker {
    private static final Set<RefreshPageType> mRefreshMap = new HashSet<RefreshPageType>();

    /**
     * Calling setRefresh twice before one check still gives true only once, because the set holds
     * each page only once.
     */
    public static boolean isRefresh(RefreshPageType pageType) {
        boolean refresh = mRefreshMap.contains(pageType);
        if (refresh)
            mRefreshMap.remove(pageType);
        return refresh;
    }

    public static void setRefresh(RefreshPageType pageType) {
        mRefreshMap.add(pageType);
    }
}
