/*
 * Binds a wall measurement form to its fragment. Six numeric inputs and one result text view are
 * located by id in one tree walk, cast, and handed to the parent binding. The binding holds no
 * variables, so its only state is a dirty flag. invalidateAll sets it to 0x1, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentQiangneiBindingImpl extends FragmentQiangneiBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Slots 1 to 9, plus the root in slot 0, give the array size of 10.
        viewIdIndex.put(R.id.modeImage, 1);
        viewIdIndex.put(R.id.etWallLength, 2);
        viewIdIndex.put(R.id.etSideB, 3);
        viewIdIndex.put(R.id.etArea, 4);
        viewIdIndex.put(R.id.etLength, 5);
        viewIdIndex.put(R.id.etOpeningWidth, 6);
        viewIdIndex.put(R.id.etAddition, 7);
        viewIdIndex.put(R.id.tvTitle, 8);
        viewIdIndex.put(R.id.tvResult1, 9);
    }

    public FragmentQiangneiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndex));
    }
    private FragmentQiangneiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, etAddition in slot 7 comes first
        // and etWallLength in slot 2 fourth. A mismatched view type throws ClassCastException.
        super(bindingComponent, root
            , (XEditText) bindings[7]
            , (XEditText) bindings[4]
            , (XEditText) bindings[3]
            , (XEditText) bindings[2]
            , (XEditText) bindings[6]
            , (XEditText) bindings[5]
            , (TextView) bindings[9]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root then carries this binding, and the first pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent with readers on other threads.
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
        // Returns true for every id without storing anything.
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
    /**
     * Set to 0x1 by invalidateAll at the end of construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
