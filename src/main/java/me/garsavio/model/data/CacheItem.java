/*
 * Serializable pair of a response string and its validity in seconds, which RequestCache writes to
 * and reads back from cache files.
 */
package me.garsavio.model.data;

import java.io.Serializable;

public final class CacheItem implements Serializable {
    /**
     * A fixed serialVersionUID lets files written by an earlier run keep deserializing while the
     * class shape matches.
     */
    private static final long serialVersionUID = 8080497660535451452L;

    public int mCacheDuration;
    public String mResponse;

    static public CacheItem cacheItem(int duration, String response) {
        CacheItem ci = new CacheItem();
        ci.mCacheDuration = duration;
        ci.mResponse = response;
        return ci;
    }
}
