/*
 * Binds an ellipse form layout to its fragment. The two semi-axis inputs and three result text
 * views are found through the id table, cast, and handed to the parent binding. The layout has no
 * variables, so the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentOvalBindingImpl extends FragmentOvalBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Slots run from 1 to 7 with the root in slot 0, which gives the array size of 8 below.
        viewIdIndex.put(R.id.modeImage, 1);
        viewIdIndex.put(R.id.etSemiAxisB, 2);
        viewIdIndex.put(R.id.etSemiAxisA, 3);
        viewIdIndex.put(R.id.tvTitle, 4);
        viewIdIndex.put(R.id.tvResult1, 5);
        viewIdIndex.put(R.id.tvResult2, 6);
        viewIdIndex.put(R.id.tvResult3, 7);
    }

    public FragmentOvalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }
    private FragmentOvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the casts. etSemiAxisA in slot 3 comes before
        // etSemiAxisB in slot 2.
        super(bindingComponent, root
            , (XEditText) bindings[3]
            , (XEditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Runs after the root tag is cleared, so the root view now carries this binding. The first
        // rebind is then requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything as changed.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll at the end of construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
