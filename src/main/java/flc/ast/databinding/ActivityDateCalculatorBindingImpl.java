/*
 * Connects the date calculator layout's views to binding fields. Six ids get slots 1 to 6 of a
 * seven-slot array. The constructor passes five of them to the parent, and flContainer at slot 6
 * has no field. A single dirty flag, set to 1 by invalidateAll and cleared by executeBindings, is
 * the binding's only changing state.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivityDateCalculatorBindingImpl extends ActivityDateCalculatorBinding  {

    /**
     * rgTab is slot 2. Its three radio buttons, rbInterval, rbChange and rbDelay, follow as slots
     * 3, 4 and 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rgTab, 2);
        sViewsWithIds.put(R.id.rbInterval, 3);
        sViewsWithIds.put(R.id.rbChange, 4);
        sViewsWithIds.put(R.id.rbDelay, 5);
        sViewsWithIds.put(R.id.flContainer, 6);
    }

    public ActivityDateCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityDateCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 1, 5, 4, 3, 2, so the buttons arrive in reverse slot order
        // before the group.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules an empty pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
                // For example, between construction and the first pass the flag is 1, so this
                // returns true.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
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
