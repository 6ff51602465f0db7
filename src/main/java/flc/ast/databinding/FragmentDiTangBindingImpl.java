/*
 * Fills FragmentDiTangBinding's fields from a 7-slot array that mapBindings builds by walking the
 * scrolling root and placing each id at the index sViewsWithIds gives. No variables are bound.
 * mDirtyFlags alone tracks whether a rebind is due: invalidateAll sets it and executeBindings
 * clears it.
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

public class FragmentDiTangBindingImpl extends FragmentDiTangBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modeImage, 1);
        sViewsWithIds.put(R.id.etHeight, 2);
        sViewsWithIds.put(R.id.etWidth, 3);
        sViewsWithIds.put(R.id.etLoss, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvResultMain, 6);
    }
    public long mDirtyFlags = -1L;

    public FragmentDiTangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDiTangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from id order: editText2 takes slot 4 and editText3 takes slot 3.
        // Any reorder of ids or base parameters must recheck these casts.
        super(bindingComponent, root
            , (XEditText) bindings[2]
            , (XEditText) bindings[4]
            , (XEditText) bindings[3]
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
        // requestRebind schedules a later pass instead of running executeBindings immediately. In
        // the meantime, hasPendingBindings reports the flag set above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is needed because invalidateAll and executeBindings write the same flags. For
        // example, right after construction the value is 1 and this returns true.
        synchronized(this) {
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
}
