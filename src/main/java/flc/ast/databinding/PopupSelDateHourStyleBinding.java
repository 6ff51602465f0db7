/*
 * Holds a DatimeWheelLayout from the wheelpicker library together with cancel, confirm and title
 * TextViews, all non-null, for one view tree; ViewDataBinding gets 0 observed fields, so the
 * binding keeps only these references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

public abstract class PopupSelDateHourStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final DatimeWheelLayout wheelLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView titleView;

    /**
     * Parameters arrive as wheelLayout, cancelView, confirmView and titleView, and the Impl
     * constructor must pass its slots in this order.
     */
    public PopupSelDateHourStyleBinding(DataBindingComponent _bindingComponent, View _root
            , DatimeWheelLayout wheelLayout, TextView cancelView, TextView confirmView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.wheelLayout = wheelLayout;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.titleView = titleView;
    }

}
