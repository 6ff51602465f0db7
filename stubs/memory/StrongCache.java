/*
 * Stand-in for an image loader's strong memory cache (not served; ~ coil's StrongMemoryCache).
 */
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

public interface StrongCache {

    void onBitmapCached(MemoryCache.Key key, Bitmap bitmap, boolean isSampled);

    CacheValue getCacheEntry(MemoryCache.Key key);

    void trimMemory(int level);
}
