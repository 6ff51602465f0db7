/*
 * Turns a view tree into a PopupDeleteStyleBinding by mapping three view ids to slots 1 to 3 and
 * casting each slot to TextView. One dirty flag records whether invalidateAll has run since the
 * last executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupDeleteStyleBindingImpl extends PopupDeleteStyleBinding {

    /**
     * TitleView, cancelView and confirmView take slots 1, 2 and 3, matching the order of the base
     * constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.cancelView, 2);
        sViewsWithIds.put(R.id.confirmView, 3);
    }

    public PopupDeleteStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                       TextView titleView, TextView cancelView, TextView confirmView) {
        super(dataBindingComponent, view, titleView, cancelView, confirmView);
    }

    public PopupDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    /**
     * Arguments are built inside this(...) because a constructor call must come first. As a
     * result, mapBindings runs once in the public constructor, and its array is unpacked here.
     */
    private PopupDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
     * Sets the flag under the lock, then requestRebind asks for executeBindings to run.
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
