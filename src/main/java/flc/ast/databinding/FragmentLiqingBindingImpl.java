/*
 * Binds a layout with three XEditText inputs and six result TextViews, and the layout declares no
 * data variables. The static map assigns slots, and mapBindings fills an eleven-entry array from
 * the root. The private constructor casts nine slots into the superclass constructor's parameter
 * order and then schedules a first bind. Each bind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentLiqingBindingImpl extends FragmentLiqingBinding {

    /**
     * Slots run from 1 to 10 after the root at slot 0. The id at slot 1 is mapped but is not
     * handed to the superclass.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.modeImage, 1);
        viewIndexMap.put(R.id.etWidth, 2);
        viewIndexMap.put(R.id.etHeight, 3);
        viewIndexMap.put(R.id.etLength, 4);
        viewIndexMap.put(R.id.tvVolume, 5);
        viewIndexMap.put(R.id.tvBaseTonnage, 6);
        viewIndexMap.put(R.id.tvTonnageLowAlt, 7);
        viewIndexMap.put(R.id.tvTonnageHigh, 8);
        viewIndexMap.put(R.id.tvTonnageLow, 9);
        viewIndexMap.put(R.id.tvTonnageMid, 10);
    }

    /**
     * The initial value of -1 makes the binding report pending work from construction.
     */
    public long dirtyFlags = -1;

    public FragmentLiqingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private FragmentLiqingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: inputs from slots 3, 4 and 2, then
        // TextViews from slots 6, 8, 9, 7, 10 and 5. The six TextViews share a type, so an index
        // mix-up would compile and run but put a result in the wrong view.
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[3]
                , (com.xw.repo.XEditText) bindings[4]
                , (com.xw.repo.XEditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the root tag is set, so the scheduled bind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending, and only 0 does not.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id with nothing kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a bind only resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
