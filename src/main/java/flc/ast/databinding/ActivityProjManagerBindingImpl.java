/*
 * Connects the project editor layout's views to binding fields. Eleven ids take slots 1 to 11 of a
 * twelve-slot array. The constructor hands all eleven to the parent in an order that differs from
 * the slots. No data is bound, so after construction the only state is a dirty flag toggled by
 * invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivityProjManagerBindingImpl extends ActivityProjManagerBinding  {

    /**
     * Slot numbers follow this list: etName is slot 5, etMemo is slot 10 and tvSave is slot 11.
     * The constructor casts each slot by these numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCalRecordClear, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.tvStartTime, 6);
        sViewsWithIds.put(R.id.tvEndTime, 7);
        sViewsWithIds.put(R.id.tvInputHourMoney, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.etMemo, 10);
        sViewsWithIds.put(R.id.tvSave, 11);
    }

    public ActivityProjManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are the root plus the eleven ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityProjManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slots 10, 5, 1, 3, 4, 9, 8, 11, 6, 2, 7. Slot 10 is cast as StkEditText,
        // while slot 5 is a plain EditText.
        super(bindingComponent, root
            , (stark.common.basic.view.StkEditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Last constructor step: the flag becomes 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass is just a flag reset.
            mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
