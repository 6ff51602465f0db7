/*
 * Holds one non-null TextView named text and constructs ViewDataBinding with 0 observed fields, so
 * no data change triggers work here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWorkTimeStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final TextView text;

    public ItemRvWorkTimeStyleBinding(DataBindingComponent _bindingComponent, View _root
            , TextView text) {
        super(_bindingComponent, _root, 0);
        this.text = text;
    }

}
