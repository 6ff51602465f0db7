/*
 * Holds typed references to the inputs and result views of the AllCal fragment layout and tracks
 * whether a rebind is pending. The constructor gathers a NestedScrollView root and eight id-tagged
 * views into a nine-slot array, hands three XEditText inputs and three result TextViews to the
 * superclass, tags the root and marks itself dirty. invalidateAll, executeBindings and
 * hasPendingBindings set, clear and report one flag.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class FragmentAllCalBindingImpl extends FragmentAllCalBinding {

    // view ids of the layout, mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modeImage, 1);
        sViewsWithIds.put(R.id.etWidth1, 2);
        sViewsWithIds.put(R.id.etHeight1, 3);
        sViewsWithIds.put(R.id.etLength1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvResult1, 6);
        sViewsWithIds.put(R.id.tvResult2, 7);
        sViewsWithIds.put(R.id.tvResult3, 8);
    }

    public FragmentAllCalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAllCalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Inputs go in name order, slots 3, 4, 2 (etHeight1, etLength1, etWidth1), then results 6
        // to 8; slots 1 and 5 are located but not passed.
        super(bindingComponent, root
            , (com.xw.repo.XEditText) bindings[3]
            , (com.xw.repo.XEditText) bindings[4]
            , (com.xw.repo.XEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the NestedScrollView root, whose layout tag was just cleared.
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
            // Nothing is computed here, so the result TextViews keep whatever text the fragment
            // code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
