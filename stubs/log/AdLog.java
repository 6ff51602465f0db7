/*
 * Stand-in for the ad SDK adapters' logger (ad SDK: not rebuilt): writes to the Android log.
 */
package log;

import android.util.Log;

public final class AdLog {

    private AdLog() {
    }

    public static void log(String message) {
        Log.d("AdLog", message);
    }
}
