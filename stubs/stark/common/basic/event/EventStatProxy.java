/*
 * Stand-in for the maker's statistics and ad-slot proxy (an ad/statistics service: not rebuilt).
 * statEvent1/statEvent5 would fill an ad container; here they leave it as it is.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
