/*
 * Stand-in for the app maker's framework (not served): guards against double taps. isFastClick()
 * is true when it is called again within 500 ms of the last accepted click (by the elapsed-time
 * clock); the first click is never fast, and neither is one whose clock reads earlier than the
 * last click (the clock was reset, as between two tests).
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public final class FastClickUtil {

    private static final long MIN_INTERVAL_MS = 500;
    private static long sLastClickTime = -1;

    private FastClickUtil() {
    }

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime >= 0 && now >= sLastClickTime && now - sLastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
