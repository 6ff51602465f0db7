/*
 * Abstract binding that holds a StkRecycleView and a TextView for an item layout and registers no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvCategoryStyleBinding extends ViewDataBinding {

    public final StkRecycleView recycleView;

    public final TextView textView;

    public ItemRvCategoryStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView, TextView textView) {
        // 0 means no observable fields are tracked for this layout.
        super(bindingComponent, root, 0);
        this.recycleView = recycleView;
        this.textView = textView;
    }
}
