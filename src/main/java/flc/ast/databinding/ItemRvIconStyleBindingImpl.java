/*
 * Fills the icon and title fields of ItemRvIconStyleBinding from a view tree. A static table gives
 * each view id its slot in the lookup array, and one flag records a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvIconStyleBindingImpl extends ItemRvIconStyleBinding {

    /**
     * Icon takes slot 1 and title takes slot 2; the size 3 passed to mapBindings is one past the
     * highest slot.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public ItemRvIconStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                      ImageView icon, TextView title) {
        super(dataBindingComponent, view, icon, title);
    }

    public ItemRvIconStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds));
    }

    /**
     * Unpacks slots 1 and 2, then tags the root and calls invalidateAll, which sets the flag and
     * asks for the first rebind pass.
     */
    private ItemRvIconStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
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

    /**
     * Returns false for every field change; the base constructor registers 0 observed fields.
     */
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
