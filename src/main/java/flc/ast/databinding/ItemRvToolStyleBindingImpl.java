/*
 * Looks up a title TextView and a RecyclerView from a view tree through a fixed id-to-slot table
 * and hands them to ItemRvToolStyleBinding. One dirty flag tracks pending rebinds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ItemRvToolStyleBindingImpl extends ItemRvToolStyleBinding {

    /**
     * Title maps to slot 1 and list to slot 2; adding an id means raising the size 3 given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    public ItemRvToolStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                      RecyclerView list, TextView title) {
        super(dataBindingComponent, view, list, title);
    }

    public ItemRvToolStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    private ItemRvToolStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the list first, so slot 2 is cast to RecyclerView before
        // slot 1 is cast to TextView.
        this(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no view updates to make, so each pass only resets the flag to 0.
     */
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
