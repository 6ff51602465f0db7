/*
 * Stand-in for an image loader's memory cache entry (not served; ~ coil's RealMemoryCache.Value).
 */
package memory;

import android.graphics.Bitmap;

public class CacheValue {

    public final Bitmap bitmap;
    public final boolean isSampled;

    public CacheValue(Bitmap bitmap, boolean isSampled) {
        this.bitmap = bitmap;
        this.isSampled = isSampled;
    }
}
