/*
 * Holds a DateWheelLayout from the wheelpicker library with cancel, confirm and title TextViews as
 * non-null fields for one view tree; ViewDataBinding is constructed with 0 observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public abstract class PopupSelDateStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final DateWheelLayout wheelLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameters arrive as wheelLayout, cancelView, confirmView and titleView, the order the Impl
     * constructor uses when it unpacks its slots.
     */
    public PopupSelDateStyleBinding(DataBindingComponent _bindingComponent, View _root
            , DateWheelLayout wheelLayout, TextView cancelView, TextView confirmView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.wheelLayout = wheelLayout;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }

}
