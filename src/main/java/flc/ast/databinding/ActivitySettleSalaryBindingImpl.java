/*
 * Holds typed references to the views of the salary-settlement layout and tracks whether a rebind
 * is pending. The constructor gathers the root and eight id-tagged views into a nine-slot array,
 * passes seven of them to the superclass with casts, tags the root and marks itself dirty.
 * invalidateAll, executeBindings and hasPendingBindings set, clear and report one flag; no
 * variables are bound.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivitySettleSalaryBindingImpl extends ActivitySettleSalaryBinding {

    // view ids of the layout, mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.tvProjName, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.etSettleAccount, 6);
        sViewsWithIds.put(R.id.event5Container, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
    }

    public ActivitySettleSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySettleSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: the EditText at slot 6 comes first, and slot 2 is
        // mapped but not passed, so the order must follow the superclass constructor's parameter
        // list.
        super(bindingComponent, root
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag was cleared, so the
        // binding can be looked up from that view.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
