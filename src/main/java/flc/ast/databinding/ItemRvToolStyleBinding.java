/*
 * Keeps non-null references to a RecyclerView list and a title TextView for one view tree; the
 * superclass is built with 0 observed fields, so only these view references are held.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvToolStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    public ItemRvToolStyleBinding(DataBindingComponent _bindingComponent, View _root
            , RecyclerView list, TextView title) {
        super(_bindingComponent, _root, 0);
        this.list = list;
        this.title = title;
    }

}
