/*
 * Stand-in for an image loader's weak memory cache (not served; ~ coil's WeakMemoryCache).
 */
package memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

public interface WeakCache {

    /** Records bitmap under key; size is its byte count. */
    void put(MemoryCache.Key key, Bitmap bitmap, boolean isSampled, int size);
}
