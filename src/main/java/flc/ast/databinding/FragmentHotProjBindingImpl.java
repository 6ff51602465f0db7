/*
 * Binds a layout that is a LinearLayout root around one RecyclerView and has no variables. The
 * constructors map the two views into a slot array, hand the list to the superclass, and request
 * one empty bind. A dirty flag guarded by the instance lock records whether that bind has run.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentHotProjBindingImpl extends FragmentHotProjBinding {

    /**
     * This is a single entry, with recyclerView at slot 1 after the root at slot 0.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.recyclerView, 1);
    }

    public long dirtyFlags = -1;

    public FragmentHotProjBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 holds the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    /**
     * Slot 0 must be a LinearLayout, so changing the root type in the layout would make this cast
     * fail at runtime.
     */
    private FragmentHotProjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a bind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, though none are held.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bind does nothing but reset the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
