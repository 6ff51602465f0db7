/*
 * Builds the view binding for a layout that has two radio tabs, four XEditText inputs, eight
 * LinearLayout sections and four result TextViews, and that declares no data variables. The static
 * map gives each view id a slot, and mapBindings fills a 21-entry array from the root. The private
 * constructor casts the slots into the superclass constructor's parameter order, then schedules
 * one empty bind. Afterwards the binding holds only a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentHandRail2BindingImpl extends FragmentHandRail2Binding {

    /**
     * The map gives view ids slots 1 through 20, and the root takes slot 0. The two radio buttons
     * in slots 3 and 4 and the image in slot 1 are mapped here but are not passed to the
     * superclass.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.modeImage, 1);
        viewIndexMap.put(R.id.rgTab, 2);
        viewIndexMap.put(R.id.rb_Tab1, 3);
        viewIndexMap.put(R.id.rb_Tab2, 4);
        viewIndexMap.put(R.id.llRailOneFirst, 5);
        viewIndexMap.put(R.id.etHeight, 6);
        viewIndexMap.put(R.id.llRailOneThird, 7);
        viewIndexMap.put(R.id.etWidth, 8);
        viewIndexMap.put(R.id.llRailSharedSecond, 9);
        viewIndexMap.put(R.id.etSpacing, 10);
        viewIndexMap.put(R.id.llCountMode, 11);
        viewIndexMap.put(R.id.etBarCount, 12);
        viewIndexMap.put(R.id.llSpacingMode, 13);
        viewIndexMap.put(R.id.tvBarCount, 14);
        viewIndexMap.put(R.id.llRailOneFourth, 15);
        viewIndexMap.put(R.id.tvIntervalWidth, 16);
        viewIndexMap.put(R.id.llRailOneSecond, 17);
        viewIndexMap.put(R.id.tvSpacingWidth, 18);
        viewIndexMap.put(R.id.llRailSharedFirst, 19);
        viewIndexMap.put(R.id.tvSpacingCount, 20);
    }

    /**
     * The initial value of -1 keeps hasPendingBindings true until the first executeBindings resets
     * it.
     */
    public long dirtyFlags = -1;

    public FragmentHandRail2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 21 is the highest slot, 20, plus one. Any id added to viewIndexMap must stay
        // below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private FragmentHandRail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than slot
        // order, for example slot 12 first and slot 6 second. The four XEditText slots share a
        // type, and so do the eight LinearLayout slots. Swapping two slots of the same type would
        // still pass the casts but wire the wrong view to a field.
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[12]
                , (com.xw.repo.XEditText) bindings[6]
                , (com.xw.repo.XEditText) bindings[10]
                , (com.xw.repo.XEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The tag on the root is cleared and the root tag is set before this call, so the rebind
        // it requests runs on a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // This is called outside the synchronized block, so the lock covers only the flag write
        // and not the scheduling.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit pattern counts as pending, both the initial -1 and the 1 written by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is constructed with zero observable fields, so no change can need a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a bind does, because the layout has no binding expressions.
            this.dirtyFlags = 0;
        }
    }
}
