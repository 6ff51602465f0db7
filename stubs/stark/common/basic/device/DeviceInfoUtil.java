/*
 * Stand-in for the app maker's framework (not served): device facts the screens ask for.
 */
package stark.common.basic.device;

import android.content.Context;

public class DeviceInfoUtil {

    /** Height of the display in pixels. */
    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
