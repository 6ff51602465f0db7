/*
 * Builds an ItemRvWorkTimeStyleBinding without an id table: mapBindings gets size 1 and null for
 * ids, and slot 0 is cast to the text TextView. One flag tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemRvWorkTimeStyleBindingImpl extends ItemRvWorkTimeStyleBinding {

    public long mDirtyFlags;

    public ItemRvWorkTimeStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                          TextView text) {
        super(dataBindingComponent, view, text);
    }

    public ItemRvWorkTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 1 means slot 0 is the only entry, which the next constructor reads as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRvWorkTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ClassCastException follows if slot 0 holds a view that is not a TextView.
        this(bindingComponent, root, (TextView) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and value without storing anything, and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
