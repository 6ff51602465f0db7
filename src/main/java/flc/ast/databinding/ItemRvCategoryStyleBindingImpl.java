/*
 * Binds a view tree to a title TextView and a StkRecycleView by looking them up through an
 * id-to-slot table. It keeps one dirty flag that says whether a rebind is pending, and it pushes
 * no data into the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ItemRvCategoryStyleBindingImpl extends ItemRvCategoryStyleBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings builds: title goes to slot 1 and list
     * to slot 2. Slot 0 is not in the table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to 1 by invalidateAll and cleared to 0 by executeBindings; it is only read or written
     * under the instance lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public ItemRvCategoryStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                          StkRecycleView list, TextView title) {
        super(dataBindingComponent, view, list, title);
    }

    public ItemRvCategoryStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    /**
     * Takes the array so that the public constructor can compute it once inside its this(...)
     * call. List comes from slot 2 and title from slot 1, passed in the order the base constructor
     * expects.
     */
    private ItemRvCategoryStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkRecycleView) bindings[2], (TextView) bindings[1]);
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
