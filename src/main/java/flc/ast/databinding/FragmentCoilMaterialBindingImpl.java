/*
 * Connects a scrolling layout's five XEditText inputs and its result TextView to the fields of
 * FragmentCoilMaterialBinding, and binds no variables or expressions. The public constructor has
 * mapBindings walk the root and fill an 8-slot array, placing each id'd view at the index
 * sViewsWithIds gives it. The private constructor then casts chosen slots into the base fields.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it.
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

public class FragmentCoilMaterialBindingImpl extends FragmentCoilMaterialBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so ids start at 1. The highest index, 7, fits the 8 slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etHeight1, 1);
        sViewsWithIds.put(R.id.etLength1, 2);
        sViewsWithIds.put(R.id.etInput3, 3);
        sViewsWithIds.put(R.id.etInput4, 4);
        sViewsWithIds.put(R.id.etInput5, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvResult1, 7);
    }
    public long mDirtyFlags = -1L;

    public FragmentCoilMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCoilMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the five inputs come from
        // slots 1 to 5 and the result TextView from slot 7.
        super(bindingComponent, root
            , (XEditText) bindings[1]
            , (XEditText) bindings[2]
            , (XEditText) bindings[3]
            , (XEditText) bindings[4]
            , (XEditText) bindings[5]
            , (TextView) bindings[7]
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
