/*
 * Abstract binding base with no view fields; it forwards the component, root and local field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCalRecordBinding extends ViewDataBinding {
    public ItemCalRecordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
