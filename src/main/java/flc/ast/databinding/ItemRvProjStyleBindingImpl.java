/*
 * Connects a view tree to five TextView fields (projectTitle, categoryView, timeView, unit, daka)
 * through an id-to-slot table. One flag tells whether a rebind is pending, and executeBindings
 * only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvProjStyleBindingImpl extends ItemRvProjStyleBinding {

    /**
     * Eight ids take slots 1 to 8, so mapBindings is asked for an array of 9, with slot 0 outside
     * the table.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.projectTitle, 1);
        sViewsWithIds.put(R.id.categoryView, 2);
        sViewsWithIds.put(R.id.timeView, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.countDown, 5);
        sViewsWithIds.put(R.id.classStart, 6);
        sViewsWithIds.put(R.id.daka, 7);
        sViewsWithIds.put(R.id.utilRecord, 8);
    }

    public ItemRvProjStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                      TextView projectTitle, TextView categoryView, TextView timeView, TextView unit, TextView daka) {
        super(dataBindingComponent, view, projectTitle, categoryView, timeView, unit, daka);
    }

    public ItemRvProjStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null,
                sViewsWithIds));
    }

    /**
     * Reads slots 1, 2, 3, 4 and 7 into projectTitle, categoryView, timeView, unit and daka.
     * Changing the slot numbers in the table means changing these indices as well.
     */
    private ItemRvProjStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flag and writes nothing to the views, so hasPendingBindings becomes false after
     * each pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Non-zero means invalidateAll has run since the last executeBindings.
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
