/*
 * Casts views from a 7-slot array into the two inputs and two result views of
 * FragmentDiaoDingBinding; mapBindings fills that array from the scrolling root and sViewsWithIds.
 * There are no variables or expressions. The binding's only changing state is mDirtyFlags, which
 * goes from 1 after construction to 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentDiaoDingBindingImpl extends FragmentDiaoDingBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 6, with slot 0 for the root. The 7 passed to mapBindings must stay
        // above the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modeImage, 1);
        sViewsWithIds.put(R.id.etHeight, 2);
        sViewsWithIds.put(R.id.etWidth, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvResult1, 5);
        sViewsWithIds.put(R.id.tvResult2, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentDiaoDingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDiaoDingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Inputs come from slots 2 and 3 and the two result TextViews from slots 5 and 6, in the
        // order the base constructor declares them.
        super(bindingComponent, root
            , (XEditText) bindings[2]
            , (XEditText) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing the value.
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
}
