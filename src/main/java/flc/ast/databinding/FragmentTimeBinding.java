/*
 * Keeps the views of a list page: an add control, two event containers, a StkRecycleView list and
 * an empty-state TextView. The protected constructor fills each final field once. No switching
 * between emptyView and rvProj happens in this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of the time page, passed in ascending id order.
 */
public abstract class FragmentTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tvAdd;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final StkRecycleView rvProj;
    @NonNull
    public final TextView emptyView;

    protected FragmentTimeBinding(Object _bindingComponent, View _root, LinearLayout tvAdd,
            RelativeLayout event1Container, RelativeLayout event5Container, StkRecycleView rvProj,
            TextView emptyView) {
        // Zero local fields: this layout binds no observable variables.
        super(_bindingComponent, _root, 0);
        this.tvAdd = tvAdd;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvProj = rvProj;
        this.emptyView = emptyView;
    }
}
