/*
 * Holds a DateWheelLayout and cancel and confirm TextViews as non-null fields for one view tree,
 * with no title field, unlike PopupSelDateStyleBinding; ViewDataBinding receives 0 observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class PopupSelTimeStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout wheelLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;

    /**
     * Takes views in the order wheelLayout, cancelView, confirmView, and a subclass must pass them
     * in this order.
     */
    public PopupSelTimeStyleBinding(DataBindingComponent _bindingComponent, View _root
            , DateWheelLayout wheelLayout, TextView cancelView, TextView confirmView) {
        super(_bindingComponent, _root, 0);
        this.wheelLayout = wheelLayout;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

}
