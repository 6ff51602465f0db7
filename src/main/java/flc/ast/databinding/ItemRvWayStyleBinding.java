/*
 * Holds the single non-null text view of one view tree and tells ViewDataBinding that it observes
 * 0 fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWayStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final TextView text;

    public ItemRvWayStyleBinding(DataBindingComponent _bindingComponent, View _root
            , TextView text) {
        super(_bindingComponent, _root, 0);
        this.text = text;
    }

}
