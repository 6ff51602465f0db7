/*
 * Builds a PopupInputMoneyStyleBinding from a view tree through a three-entry id-to-slot table. It
 * casts slot 3 to EditText and slots 2 and 1 to TextView, and keeps one flag showing whether a
 * rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupInputMoneyStyleBindingImpl extends PopupInputMoneyStyleBinding {

    /**
     * TitleView is slot 1, cancelView slot 2 and input slot 3; mapBindings gets size 4.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.cancelView, 2);
        sViewsWithIds.put(R.id.input, 3);
    }

    public PopupInputMoneyStyleBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                           EditText input, TextView cancelView, TextView confirmView) {
        super(dataBindingComponent, view, input, cancelView, confirmView);
    }

    public PopupInputMoneyStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                sViewsWithIds));
    }

    private PopupInputMoneyStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in reverse: slot 3 becomes input, slot 2 becomes cancelView and slot 1
        // becomes the confirmView argument.
        this(bindingComponent, root, (EditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only while the flag is non-zero, that is, after invalidateAll and before the
     * next executeBindings.
     */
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores both arguments and returns true.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
