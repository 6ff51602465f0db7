/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. The public constructor maps the
 * two views into an array, and the private constructor passes the list to the superclass. A dirty
 * flag then records whether the single, empty bind is still pending.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentHandrailBindingImpl extends FragmentHandrailBinding {

    /**
     * The map holds only recyclerView at slot 1, and slot 0 is reserved for the root.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.recyclerView, 1);
    }

    public long dirtyFlags = -1;

    public FragmentHandrailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 2 covers the root plus the one mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    /**
     * The root is cast to LinearLayout here, unlike the NestedScrollView roots of the other
     * layouts, so a change to the layout's root type must be matched here.
     */
    private FragmentHandrailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind once construction is finished.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true for any nonzero flag, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Always returns true while keeping nothing, since the layout has no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag under the lock, and no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
