/*
 * Stand-in for a camera kit seek bar (not served): a View whose progress runs from 0 to
 * getMaxProgress(), 100.
 */
package seekbar;

import android.content.Context;
import android.view.View;

public class ProgressSeekBar extends View {

    public ProgressSeekBar(Context context) {
        super(context);
    }

    public float getMaxProgress() {
        return 100f;
    }
}
