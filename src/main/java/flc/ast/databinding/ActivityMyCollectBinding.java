/*
 * Holds final references to the collection screen's back icon, two containers, a StkRecycleView
 * list and an empty-state text view, with a fixed local field count of 0 passed to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final StkRecycleView rvCollect;
    @NonNull
    public final TextView emptyView;

    /**
     * The constructor takes no field count, so the 0 passed up is fixed, and each view is stored
     * in the field of the same name.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RelativeLayout event1Container, RelativeLayout event5Container, StkRecycleView rvCollect,
            TextView emptyView) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvCollect = rvCollect;
        this.emptyView = emptyView;
    }
}
