package flc.ast.databinding;

import android.view.View;

/**
 * Binds a NestedScrollView root holding twelve XEditText inputs, six LinearLayout rows, a
 * RadioGroup, an ImageView and a TextView.
 */
public class FragmentBasicBindingImpl extends FragmentBasicBinding {

    // view ids of the layout, mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 ids take indexes 1..24 with 0 for the root. Every index must appear once, or the
        // matching constructor argument is null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362442, 1);
        sViewsWithIds.put(2131363459, 2);
        sViewsWithIds.put(2131363446, 3);
        sViewsWithIds.put(2131363447, 4);
        sViewsWithIds.put(2131362131, 5);
        sViewsWithIds.put(2131362139, 6);
        sViewsWithIds.put(2131362132, 7);
        sViewsWithIds.put(2131362140, 8);
        sViewsWithIds.put(2131363172, 9);
        sViewsWithIds.put(2131362133, 10);
        sViewsWithIds.put(2131363176, 11);
        sViewsWithIds.put(2131362141, 12);
        sViewsWithIds.put(2131363173, 13);
        sViewsWithIds.put(2131362134, 14);
        sViewsWithIds.put(2131363177, 15);
        sViewsWithIds.put(2131362142, 16);
        sViewsWithIds.put(2131362165, 17);
        sViewsWithIds.put(2131362166, 18);
        sViewsWithIds.put(2131363192, 19);
        sViewsWithIds.put(2131362167, 20);
        sViewsWithIds.put(2131363193, 21);
        sViewsWithIds.put(2131362168, 22);
        sViewsWithIds.put(2131363815, 23);
        sViewsWithIds.put(2131363794, 24);
    }

    public FragmentBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 25 is 24 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not index order. The inputs come as 5, 7, 10, 14, 6,
        // 8, 12, 16, 17, 18, 20, 22, the rows as 9, 13, 11, 15, 19, 21, and the RadioGroup is
        // bindings[2]. Index 23 is not passed.
        super(bindingComponent, root
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[7]
            , (com.xw.repo.XEditText) bindings[10]
            , (com.xw.repo.XEditText) bindings[14]
            , (com.xw.repo.XEditText) bindings[6]
            , (com.xw.repo.XEditText) bindings[8]
            , (com.xw.repo.XEditText) bindings[12]
            , (com.xw.repo.XEditText) bindings[16]
            , (com.xw.repo.XEditText) bindings[17]
            , (com.xw.repo.XEditText) bindings[18]
            , (com.xw.repo.XEditText) bindings[20]
            , (com.xw.repo.XEditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // The root's plain tag is cleared after mapping, and setRootTag then links it to this
        // binding.
        setRootTag(root);
        // Runs after the field initializer, replacing all ones with 0x1, and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps mDirtyFlags writes from invalidateAll and executeBindings apart.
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
        // Nothing is stored, and true is returned for any id.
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
            // No bound expressions exist, so the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
