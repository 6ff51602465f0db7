/*
 * Holds typed references to the four XEditText inputs and the main result TextView of the BackAdd
 * fragment layout and tracks whether a rebind is pending. The constructor gathers a
 * NestedScrollView root and seven id-tagged views into an eight-slot array, passes five of them to
 * the superclass, tags the root and marks itself dirty. invalidateAll, executeBindings and
 * hasPendingBindings set, clear and report one flag.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class FragmentBackAddBindingImpl extends FragmentBackAddBinding {

    // view ids of the layout, mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modeImage, 1);
        sViewsWithIds.put(R.id.etHeight, 2);
        sViewsWithIds.put(R.id.etWidth, 3);
        sViewsWithIds.put(R.id.etSideB, 4);
        sViewsWithIds.put(R.id.etVerticalHeight, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvResultMain, 7);
    }

    public FragmentBackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBackAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Inputs are passed as slots 4, 2, 5, 3 (etSideB, etHeight, etVerticalHeight, etWidth);
        // swapping two same-typed arguments would still compile but wire the wrong field.
        super(bindingComponent, root
            , (com.xw.repo.XEditText) bindings[4]
            , (com.xw.repo.XEditText) bindings[2]
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer after super returned, then
        // schedules the first rebind.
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
