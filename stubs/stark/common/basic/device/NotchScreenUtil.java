/*
 * Stand-in for the app maker's framework (not served): tells whether the screen has a notch (a
 * display cutout), read from the window's insets on Android 9 and later.
 */
package stark.common.basic.device;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

public class NotchScreenUtil {

    public static boolean hasNotchScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false;
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }
}
