/*
 * Binds an item layout that exposes no views or variables. The only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears under the instance monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemCalRecordBindingImpl extends ItemCalRecordBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvStartTime, 1);
        viewsWithIds.put(R.id.tvExpression, 2);
        viewsWithIds.put(R.id.tvResult, 3);
    }

    /**
     * Unlike the two-argument constructor, this one neither tags the root nor calls invalidateAll,
     * so a binding made here starts with dirtyFlags 0 and reports no pending bindings.
     */
    public ItemCalRecordBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public ItemCalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 0 local fields, which matches onFieldChange never reacting.
        this(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
