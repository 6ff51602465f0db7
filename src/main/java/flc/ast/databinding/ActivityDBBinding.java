/*
 * Holds typed references to the DB screen's views, namely an ad container, the back and start
 * icons and the value text, plus a DBViewModel variable.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flc.ast.viewmodel.DBViewModel;

public abstract class ActivityDBBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final ImageView ivDbBack;
    @NonNull
    public final ImageView ivDbStart;
    @NonNull
    public final TextView tvDbValue;

    /**
     * Set only through setViewModel, which the implementation overrides so that setting it also
     * marks it changed.
     */
    @Bindable
    protected DBViewModel mViewModel;

    protected ActivityDBBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout event1Container, ImageView ivDbBack, ImageView ivDbStart, TextView tvDbValue) {
        // The observed field count is passed in by the implementation, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivDbBack = ivDbBack;
        this.ivDbStart = ivDbStart;
        this.tvDbValue = tvDbValue;
    }

    public abstract void setViewModel(@Nullable DBViewModel viewModel);

    @Nullable
    public DBViewModel getViewModel() {
        return mViewModel;
    }
}
