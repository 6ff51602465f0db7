/*
 * Binds a layout with a radio group, six XEditText inputs, six LinearLayout sections and three
 * result TextViews, and the layout declares no data variables. The static map gives each view id a
 * slot, and mapBindings fills a 21-entry array from the root. The private constructor casts
 * sixteen of those slots into the superclass constructor's parameter order and then requests one
 * empty bind. Afterwards the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

    /**
     * Slots 1 through 20, with the root at slot 0. Slots 1, 3, 4 and 17 are mapped but are not
     * passed to the superclass.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.modeImage, 1);
        viewIndexMap.put(R.id.rgTab, 2);
        viewIndexMap.put(R.id.rb_Tab1, 3);
        viewIndexMap.put(R.id.rb_Tab2, 4);
        viewIndexMap.put(R.id.etEndY, 5);
        viewIndexMap.put(R.id.etStartX, 6);
        viewIndexMap.put(R.id.llLocationOneThird, 7);
        viewIndexMap.put(R.id.etAngle, 8);
        viewIndexMap.put(R.id.llLocationOneFirst, 9);
        viewIndexMap.put(R.id.etStartY, 10);
        viewIndexMap.put(R.id.llLocationOneSecond, 11);
        viewIndexMap.put(R.id.etDistance, 12);
        viewIndexMap.put(R.id.etEndX, 13);
        viewIndexMap.put(R.id.llCuboidArea, 14);
        viewIndexMap.put(R.id.tvResult1, 15);
        viewIndexMap.put(R.id.llCuboidDiagonal, 16);
        viewIndexMap.put(R.id.tvTitle, 17);
        viewIndexMap.put(R.id.tvResult2, 18);
        viewIndexMap.put(R.id.llCuboidHeight, 19);
        viewIndexMap.put(R.id.tvResult3, 20);
    }

    /**
     * Because -1 has every bit set, a bind is pending before invalidateAll narrows the flag to 1.
     */
    public long dirtyFlags = -1;

    public FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 21 is one more than the top slot, 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private FragmentLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's, not slot order: inputs from slots 8, 12, 13, 5,
        // 6 and 10, then sections from 9, 11, 7, 14, 16 and 19. Inputs share a type and sections
        // share a type, so a wrong index within either group would bind the wrong view without any
        // cast failure.
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[8]
                , (com.xw.repo.XEditText) bindings[12]
                , (com.xw.repo.XEditText) bindings[13]
                , (com.xw.repo.XEditText) bindings[5]
                , (com.xw.repo.XEditText) bindings[6]
                , (com.xw.repo.XEditText) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the final constructor step, so the requested rebind sees assigned fields and a
        // set root tag.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules the rebind after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means the first or a later bind has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing, since the layout has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass observes no fields, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire bind, because no view values are computed here.
            this.dirtyFlags = 0;
        }
    }
}
