/*
 * Holds final references to the nine-picture screen's StkRelativeLayout container, back icon and
 * select text view, for a subclass that finds them in a layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPictureNineBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final ImageView ivPictureNineBack;
    @NonNull
    public final TextView tvPictureNineSelect;

    /**
     * The local field count is forwarded unchanged, and the three views are stored as given in
     * this parameter order.
     */
    protected ActivityPictureNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout event1Container, ImageView ivPictureNineBack, TextView tvPictureNineSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivPictureNineBack = ivPictureNineBack;
        this.tvPictureNineSelect = tvPictureNineSelect;
    }
}
