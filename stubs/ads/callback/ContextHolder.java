/*
 * Stand-in for the ad SDK's context holder (ad SDK: not rebuilt): keeps the application context.
 */
package ads.callback;

import android.content.Context;

public class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
