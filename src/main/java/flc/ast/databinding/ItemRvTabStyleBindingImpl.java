/*
 * Resolves a title TextView and a tabIcon ImageView from a view tree through a static id-to-slot
 * table and passes them to ItemRvTabStyleBinding. One flag marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTabStyleBindingImpl extends ItemRvTabStyleBinding {

    /**
     * Title is slot 1 and tabIcon is slot 2; the size 3 leaves slot 0 outside the table.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero from invalidateAll until the next executeBindings resets it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tabIcon, 2);
    }

    public ItemRvTabStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                     ImageView tabIcon, TextView tabTitle) {
        super(dataBindingComponent, view, tabIcon, tabTitle);
    }

    public ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    /**
     * The base constructor takes the icon first, so slot 2 is passed before slot 1, and the view
     * from slot 1 becomes the tabTitle argument.
     */
    private ItemRvTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[1]);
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
     * Ignores both arguments and returns true for every variable id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
