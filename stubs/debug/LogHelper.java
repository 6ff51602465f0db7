/*
 * Stand-in for the ad SDK adapters' value logger (ad SDK: not rebuilt): writes to the Android log.
 */
package debug;

import android.util.Log;

import java.util.Map;

public final class LogHelper {

    private LogHelper() {
    }

    public static void logValue(String label, Map<?, ?> value) {
        Log.d("LogHelper", label + value);
    }
}
