/*
 * Holds the icon ImageView and the title TextView of one tab entry, both set once by the protected
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvTabStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final TextView tabTitle;

    /**
     * The icon comes before the title in the argument list.
     */
    protected ItemRvTabStyleBinding(Object _bindingComponent, View _root, ImageView tabIcon,
            TextView tabTitle) {
        super(_bindingComponent, _root, 0);
        this.tabIcon = tabIcon;
        this.tabTitle = tabTitle;
    }
}
