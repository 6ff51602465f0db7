/*
 * Maps a wheel-picker popup's view tree onto PopupSelDateHourStyleBinding. Four view ids get slots
 * 1 to 4, the slots are cast to DatimeWheelLayout and TextView, and one dirty flag tracks a
 * pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import flc.ast.R;

public class PopupSelDateHourStyleBindingImpl extends PopupSelDateHourStyleBinding {

    /**
     * WheelLayout is slot 1, title 2, cancelView 3 and confirm 4; the size 5 passed to mapBindings
     * covers slot 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cancelView, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public PopupSelDateHourStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                            DatimeWheelLayout wheelLayout, TextView cancelView, TextView confirmView, TextView titleView) {
        super(dataBindingComponent, view, wheelLayout, cancelView, confirmView, titleView);
    }

    public PopupSelDateHourStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null,
                sViewsWithIds));
    }

    private PopupSelDateHourStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 1 is wheelLayout, slot 3 is cancelView,
        // slot 4 is confirmView and slot 2 is titleView.
        this(bindingComponent, root, (DatimeWheelLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Makes no view updates; it only resets the flag so that hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, since the base constructor registers 0 observed fields.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
