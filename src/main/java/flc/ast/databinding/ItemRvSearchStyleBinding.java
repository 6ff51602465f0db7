/*
 * Exposes non-null searchIcon, clearIcon and text views for one view tree; ViewDataBinding is
 * constructed with 0 observed fields, so the binding carries only these references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSearchStyleBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView text;

    public ItemRvSearchStyleBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView searchIcon, ImageView clearIcon, TextView text) {
        super(_bindingComponent, _root, 0);
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.text = text;
    }

}
