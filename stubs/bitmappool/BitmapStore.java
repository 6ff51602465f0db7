/*
 * Stand-in for an image loader's bitmap pool (not served; ~ coil's BitmapPool): hands out a
 * bitmap of the asked size and config.
 */
package bitmappool;

import android.graphics.Bitmap;

public interface BitmapStore {

    /** Returns a bitmap of exactly width x height in config, reused or newly allocated. */
    Bitmap get(int width, int height, Bitmap.Config config);
}
