/*
 * Holds non-null references to an input EditText and to cancel and confirm TextViews from one view
 * tree; the superclass is built with 0 observed fields, so the binding tracks no data fields for
 * these views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupInputMoneyStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView confirmView;

    public PopupInputMoneyStyleBinding(DataBindingComponent _bindingComponent, View _root
            , EditText input, TextView cancelView, TextView confirmView) {
        super(_bindingComponent, _root, 0);
        this.input = input;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

}
