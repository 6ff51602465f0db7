/*
 * Holds non-null references to an icon ImageView and a title TextView for one view tree; the
 * constructor passes 0 observed fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvIconStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    public ItemRvIconStyleBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView icon, TextView title) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

}
