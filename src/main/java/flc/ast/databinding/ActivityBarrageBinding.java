/*
 * Holds typed references to the barrage screen's views: the back icon, the barrage container and
 * the scrolling MarqueeTextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MarqueeTextView;

public abstract class ActivityBarrageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout barrageContainer;
    @NonNull
    public final ImageView ivBarrageBack;
    @NonNull
    public final MarqueeTextView tvBarrage;

    protected ActivityBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout barrageContainer, ImageView ivBarrageBack, MarqueeTextView tvBarrage) {
        // Unlike the detail bindings, the observed field count is taken from the subclass, which
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrageContainer = barrageContainer;
        this.ivBarrageBack = ivBarrageBack;
        this.tvBarrage = tvBarrage;
    }
}
