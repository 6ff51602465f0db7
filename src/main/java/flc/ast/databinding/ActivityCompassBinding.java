/*
 * Holds typed references to the compass screen's views: back icon, dial image, two ad containers,
 * and the angle and direction texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView compassDial;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView angleText;
    @NonNull
    public final TextView tvDirection;

    protected ActivityCompassBinding(Object _bindingComponent, View _root, ImageView ivBack, ImageView compassDial,
            RelativeLayout event1Container, RelativeLayout event5Container, TextView angleText, TextView tvDirection) {
        // No observed fields, so the count is 0; the views are assigned only here and never
        // replaced.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.compassDial = compassDial;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.angleText = angleText;
        this.tvDirection = tvDirection;
    }
}
