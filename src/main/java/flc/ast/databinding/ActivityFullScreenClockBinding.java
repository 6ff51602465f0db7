/*
 * Holds final references to the full-screen clock's back icon, a layout, and the date and time
 * text views, for a subclass that finds them in an inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFullScreenClockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFullClockBack;
    @NonNull
    public final LinearLayout llFullClock;
    @NonNull
    public final TextView tvFullClockDate;
    @NonNull
    public final TextView tvFullClockTime;

    /**
     * tvFullClockDate comes before tvFullClockTime; both are TextViews, so swapped arguments would
     * compile and put each text in the other's view.
     */
    protected ActivityFullScreenClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFullClockBack, LinearLayout llFullClock, TextView tvFullClockDate, TextView tvFullClockTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFullClockBack = ivFullClockBack;
        this.llFullClock = llFullClock;
        this.tvFullClockDate = tvFullClockDate;
        this.tvFullClockTime = tvFullClockTime;
    }
}
