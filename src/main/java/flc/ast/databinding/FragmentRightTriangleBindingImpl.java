/*
 * Binds a right-triangle form to its fragment. Three side inputs and five result text views are
 * found by id, cast, and passed to the parent binding in its parameter order. A lock-guarded dirty
 * flag is the only state. Rebinds only clear it, because the layout declares no variables or
 * observable fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentRightTriangleBindingImpl extends FragmentRightTriangleBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // The highest slot is 10, so with the root in slot 0 the array size is 11.
        viewIdIndex.put(R.id.modeImage, 1);
        viewIdIndex.put(R.id.etSideB, 2);
        viewIdIndex.put(R.id.etSideA, 3);
        viewIdIndex.put(R.id.etSideC, 4);
        viewIdIndex.put(R.id.tvTitle, 5);
        viewIdIndex.put(R.id.tvResult1, 6);
        viewIdIndex.put(R.id.tvResult2, 7);
        viewIdIndex.put(R.id.tvResult3, 8);
        viewIdIndex.put(R.id.tvResult4, 9);
        viewIdIndex.put(R.id.tvResult5, 10);
    }

    public FragmentRightTriangleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }
    private FragmentRightTriangleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etSideA in slot 3 goes first and etSideB in slot 2 second, matching the parent's
        // parameters. etSideC in slot 4 goes third. A view of another type throws
        // ClassCastException.
        super(bindingComponent, root
            , (XEditText) bindings[3]
            , (XEditText) bindings[2]
            , (XEditText) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view, then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything as changed. requestRebind is called after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll overwrites the all-ones start with 0x1 during construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
