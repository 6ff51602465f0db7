/*
 * Holds the container LinearLayout and label TextView of one view tree as non-null fields; the
 * ViewDataBinding constructor is given 0 observed fields, so nothing here reacts to data changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTagStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;

    public ItemRvTagStyleBinding(DataBindingComponent _bindingComponent, View _root
            , LinearLayout container, TextView label) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.label = label;
    }

}
