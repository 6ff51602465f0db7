/*
 * Builds an ItemRvSearchStyleBinding from a view tree by mapping three view ids to array slots and
 * casting those slots to the declared view types. One dirty flag records whether a rebind is still
 * pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvSearchStyleBindingImpl extends ItemRvSearchStyleBinding {

    /**
     * SearchIcon is slot 1, the view with id title is slot 2, and clearIcon is slot 3; mapBindings
     * gets size 4 to cover slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchIcon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.clearIcon, 3);
    }

    public ItemRvSearchStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                        ImageView searchIcon, ImageView clearIcon, TextView text) {
        super(dataBindingComponent, view, searchIcon, clearIcon, text);
    }

    public ItemRvSearchStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    /**
     * Slot order differs from parameter order: slot 1 goes to searchIcon, slot 3 to clearIcon and
     * slot 2 to text.
     */
    private ItemRvSearchStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3],
                (TextView) bindings[2]);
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

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings returns true from
     * then until executeBindings runs.
     */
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
