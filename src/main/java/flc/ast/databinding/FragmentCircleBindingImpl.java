/*
 * Holds typed references to the three XEditText inputs and three result TextViews of the Circle
 * fragment layout and tracks whether a rebind is pending. The constructor gathers a
 * NestedScrollView root and eight id-tagged views into a nine-slot array, passes six to the
 * superclass, tags the root and marks itself dirty. invalidateAll, executeBindings and
 * hasPendingBindings set, clear and report one flag.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class FragmentCircleBindingImpl extends FragmentCircleBinding {

    // view ids of the layout, mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modeImage, 1);
        sViewsWithIds.put(R.id.etArea, 2);
        sViewsWithIds.put(R.id.etDiameter, 3);
        sViewsWithIds.put(R.id.etCircumference, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvResult1, 6);
        sViewsWithIds.put(R.id.tvResult2, 7);
        sViewsWithIds.put(R.id.tvResult3, 8);
    }

    public FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Inputs go in name order, etArea (2), etCircumference (4), etDiameter (3), then results 6
        // to 8; modeImage (1) and tvTitle (5) are mapped but not passed.
        super(bindingComponent, root
            , (com.xw.repo.XEditText) bindings[2]
            , (com.xw.repo.XEditText) bindings[4]
            , (com.xw.repo.XEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 so hasPendingBindings is true until
        // executeBindings runs.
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
