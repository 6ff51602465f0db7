/*
 * Fills FragmentElectricityBinding's thirteen fields from a 15-slot array: five XEditText inputs,
 * five LinearLayout rows and three TextViews. mapBindings builds the array from the scrolling root
 * using sViewsWithIds. No variables or expressions are bound. The constructor tags the root and
 * calls invalidateAll; after that, mDirtyFlags alone says whether executeBindings still has to
 * run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentElectricityBindingImpl extends FragmentElectricityBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices run 1 to 14, with slot 0 left for the root, so 15 slots are requested. A new id
        // needs both a fresh index and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCondition, 1);
        sViewsWithIds.put(R.id.llType, 2);
        sViewsWithIds.put(R.id.llCurrent, 3);
        sViewsWithIds.put(R.id.etImpedance, 4);
        sViewsWithIds.put(R.id.llPowerFactor, 5);
        sViewsWithIds.put(R.id.etPowerFactor, 6);
        sViewsWithIds.put(R.id.llVoltage, 7);
        sViewsWithIds.put(R.id.etVoltage, 8);
        sViewsWithIds.put(R.id.llPower, 9);
        sViewsWithIds.put(R.id.etPower, 10);
        sViewsWithIds.put(R.id.llResistance, 11);
        sViewsWithIds.put(R.id.etResistance, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvResult1, 14);
    }
    public long mDirtyFlags = -1L;

    public FragmentElectricityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentElectricityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled in the base's order, not slot order: inputs come from slots 4, 10,
        // 6, 12 and 8, rows from 3, 9, 5, 11 and 7, and the TextViews from 1, 14 and 2.
        super(bindingComponent, root
            , (XEditText) bindings[4]
            , (XEditText) bindings[10]
            , (XEditText) bindings[6]
            , (XEditText) bindings[12]
            , (XEditText) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock covers only the flag write. requestRebind runs outside it, so scheduling does
        // not hold this binding's monitor.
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
