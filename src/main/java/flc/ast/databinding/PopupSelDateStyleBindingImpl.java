/*
 * Builds a PopupSelDateStyleBinding from a view tree by giving four view ids fixed slots and
 * casting slot 1 to DateWheelLayout and the rest to TextView. One flag marks a pending rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import flc.ast.R;

public class PopupSelDateStyleBindingImpl extends PopupSelDateStyleBinding {

    /**
     * Slot 1 is wheelLayout, 2 is title, 3 is cancelView and 4 is confirm; mapBindings is called
     * with size 5.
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

    public PopupSelDateStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                        DateWheelLayout wheelLayout, TextView cancelView, TextView confirmView, TextView titleView) {
        super(dataBindingComponent, view, wheelLayout, cancelView, confirmView, titleView);
    }

    public PopupSelDateStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null,
                sViewsWithIds));
    }

    /**
     * Slot 1 goes to wheelLayout, slot 3 to cancelView, slot 4 to confirmView and slot 2 to
     * titleView. The root is then tagged, and invalidateAll asks for the first pass.
     */
    private PopupSelDateStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (DateWheelLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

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

    /**
     * Writes 1 under the instance lock before requesting the rebind, so hasPendingBindings already
     * returns true when requestRebind is called.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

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
