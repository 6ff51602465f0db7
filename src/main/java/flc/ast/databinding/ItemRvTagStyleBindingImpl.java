/*
 * Creates an ItemRvTagStyleBinding from a view tree: slot 0 fills container, and the view with id
 * title fills label. A single flag records whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTagStyleBindingImpl extends ItemRvTagStyleBinding {

    /**
     * Only title is listed, at slot 1, and mapBindings is asked for 2 slots. Slot 0 is not in the
     * table; the constructor below reads it as the container.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public ItemRvTagStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                     LinearLayout container, TextView label) {
        super(dataBindingComponent, view, container, label);
    }

    public ItemRvTagStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
                sViewsWithIds));
    }

    /**
     * If slot 0 holds a view that is not a LinearLayout, the cast throws ClassCastException during
     * construction.
     */
    private ItemRvTagStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flag.
     */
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
