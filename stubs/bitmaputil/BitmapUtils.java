/*
 * Stand-in for an image loader's bitmap helpers (not served; ~ coil's Bitmaps utilities).
 */
package bitmaputil;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** True for Bitmap.Config.HARDWARE, which exists from API 26 on. */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /** Bytes that the bitmap's pixels occupy in memory. */
    public static int allocationByteCount(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
