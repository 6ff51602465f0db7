/*
 * Fills FragmentEffectBinding's fields from a 17-slot array: five XEditText inputs, five
 * LinearLayout rows, a RadioGroup and three TextViews. It binds no variables or expressions.
 * mapBindings builds the array from the scrolling root using sViewsWithIds, and the private
 * constructor casts selected slots into the base parameters. The only state left afterwards is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentEffectBindingImpl extends FragmentEffectBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 16, with slot 0 for the root. The array size of 17 in the
        // constructor is one more than the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgTab, 1);
        sViewsWithIds.put(R.id.rb_Tab1, 2);
        sViewsWithIds.put(R.id.rb_Tab2, 3);
        sViewsWithIds.put(R.id.llType, 4);
        sViewsWithIds.put(R.id.llCurrent, 5);
        sViewsWithIds.put(R.id.etFrequency, 6);
        sViewsWithIds.put(R.id.llEfficiency, 7);
        sViewsWithIds.put(R.id.etCurrent, 8);
        sViewsWithIds.put(R.id.llPowerFactor, 9);
        sViewsWithIds.put(R.id.etPowerFactor, 10);
        sViewsWithIds.put(R.id.llPowerUnit, 11);
        sViewsWithIds.put(R.id.etInputVoltage, 12);
        sViewsWithIds.put(R.id.llResistance, 13);
        sViewsWithIds.put(R.id.etResistance, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvResult1, 16);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll leaves 0x1, which
     * hasPendingBindings treats as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the base's parameter order, not by slot. The inputs
        // come from slots 8, 6, 10, 14 and 12, and the rows from 7, 5, 9, 13 and 11. Each cast
        // must match the view type the layout gives that id.
        super(bindingComponent, root
            , (XEditText) bindings[8]
            , (XEditText) bindings[6]
            , (XEditText) bindings[10]
            , (XEditText) bindings[14]
            , (XEditText) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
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
