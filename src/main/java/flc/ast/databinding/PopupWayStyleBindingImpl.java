/*
 * Binds the way-selection popup layout. mapBindings fills a four-slot array from the static id
 * table, and the private constructor casts slots 1 to 3 into the recycler and two text fields. It
 * then tags the root and marks the binding dirty. executeBindings has nothing to push to views and
 * only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class PopupWayStyleBindingImpl extends PopupWayStyleBinding {

    /**
     * rlSelectWay goes to slot 1 (recycler), llRate to slot 2 (leftText) and tvSelectOk to slot 3
     * (rightText); slot 0 is unused here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSelectWay, 1);
        sViewsWithIds.put(R.id.llRate, 2);
        sViewsWithIds.put(R.id.tvSelectOk, 3);
    }

    public PopupWayStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycler,
            TextView leftText, TextView rightText) {
        super(bindingComponent, root, recycler, leftText, rightText);
    }

    public PopupWayStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupWayStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (StkRecycleView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        // Called last, after setRootTag, so the binding is fully built before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
