/*
 * Binds a layout of two RelativeLayout containers, a LinearLayout result block and eight
 * TextViews, and the layout declares no data variables. mapBindings uses the static id-to-slot map
 * to fill a twelve-entry array from the root. The private constructor casts eleven slots into the
 * superclass constructor's parameter order. After the first scheduled bind, executeBindings only
 * clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentIntervalBindingImpl extends FragmentIntervalBinding {

    /**
     * Slots 1 to 11 cover every id listed, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.event1Container, 1);
        viewIndexMap.put(R.id.tvStartDate, 2);
        viewIndexMap.put(R.id.tvEndDate, 3);
        viewIndexMap.put(R.id.tvSearch, 4);
        viewIndexMap.put(R.id.llResult, 5);
        viewIndexMap.put(R.id.tvMinute, 6);
        viewIndexMap.put(R.id.tvHour, 7);
        viewIndexMap.put(R.id.tvDay, 8);
        viewIndexMap.put(R.id.tvMonth, 9);
        viewIndexMap.put(R.id.tvYear, 10);
        viewIndexMap.put(R.id.event5Container, 11);
    }

    /**
     * The flag starts at -1, all bits set, so hasPendingBindings returns true immediately.
     */
    public long dirtyFlags = -1;

    public FragmentIntervalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 12 is the top slot, 11, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private FragmentIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not slot order: slot 5 comes first, then slots 1 and 11,
        // then the TextViews starting at slot 8. The eight TextView slots share a type, so a
        // swapped index would compile and run but show text in the wrong view.
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This is the final step, so the rebind it requests cannot run before the fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for the initial -1 and for the 1 set by invalidateAll, and false only after a
            // bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so false is returned for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole bind.
            this.dirtyFlags = 0;
        }
    }
}
