/*
 * Binds the time-picker popup layout to typed view fields. A static id table tells mapBindings
 * which slot each view goes into, and the private constructor casts those slots into fields. It
 * then tags the root and marks the binding dirty. No variables are bound, so a rebind only clears
 * one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.R;

public class PopupSelTimeStyleBindingImpl extends PopupSelTimeStyleBinding {

    /**
     * Slot 0 is never listed or read; views fill slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelLayout, 1);
        sViewsWithIds.put(R.id.tvDateOk, 2);
        sViewsWithIds.put(R.id.tvTimeClock, 3);
    }

    public PopupSelTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root, DateWheelLayout wheelLayout,
            TextView leftText, TextView rightText) {
        super(bindingComponent, root, wheelLayout, leftText, rightText);
    }

    public PopupSelTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopupSelTimeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvDateOk) becomes leftText and slot 3 (tvTimeClock) becomes rightText.
        this(bindingComponent, root, (DateWheelLayout) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        // The root tag lets the data binding library find this binding from its view;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; executeBindings sets it back to 0, and
                // hasPendingBindings reads it.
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
