/*
 * Maps avatar URLs to bitmaps behind the instance's lock: get and put are synchronized, so threads
 * can share one cache and a get sees the last completed put.
 */
package cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * AvatarRequester's memory cache of decoded avatars by URL. The first commit doesn't show the
 * cache's size or how it measures an entry, so it keeps every avatar put into it (no limit is
 * made up); an undecodable download is kept as null, the same as a miss.
 */
public final class BitmapCache {
    public final Object owner;
    /**
     * A second put for a URL replaces the first, and this class offers no removal, so entries last
     * as long as the cache.
     */
    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public BitmapCache(Object owner) {
        this.owner = owner;
    }

    public synchronized Bitmap get(String url) {
        return bitmaps.get(url);
    }

    public synchronized void put(String url, Bitmap bitmap) {
        bitmaps.put(url, bitmap);
    }
}
