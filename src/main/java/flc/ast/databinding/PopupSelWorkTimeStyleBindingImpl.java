/*
 * Binds the work-time popup layout to its fields. mapBindings walks the root view and puts each
 * view whose id is in the static table into that table's slot. The private constructor casts the
 * slots into the wheel and text fields, then tags the root and schedules a first bind. There is
 * one dirty bit, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import flc.ast.R;

public class PopupSelWorkTimeStyleBindingImpl extends PopupSelWorkTimeStyleBinding {

    /**
     * Ids map to slot indexes; the constructors do not use slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelLayout, 1);
        sViewsWithIds.put(R.id.tvDateOk, 2);
        sViewsWithIds.put(R.id.llDetailsInfo, 3);
    }

    public PopupSelWorkTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root, OptionWheelLayout wheelLayout,
            TextView leftText, TextView rightText) {
        super(bindingComponent, root, wheelLayout, leftText, rightText);
    }

    public PopupSelWorkTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupSelWorkTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvDateOk) becomes leftText and slot 3 (llDetailsInfo) becomes rightText; the
        // cast needs that view to be a TextView.
        this(bindingComponent, root, (OptionWheelLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        // Sets the dirty bit and calls requestRebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
    // dirty flag
    public long mDirtyFlags;
}
