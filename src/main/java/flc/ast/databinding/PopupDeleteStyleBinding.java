/*
 * Exposes non-null titleView, cancelView and confirmView TextViews from one view tree;
 * ViewDataBinding is built with 0 observed fields, so the binding only carries these references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupDeleteStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;

    public PopupDeleteStyleBinding(DataBindingComponent _bindingComponent, View _root
            , TextView titleView, TextView cancelView, TextView confirmView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

}
