/*
 * Builds the view binding for a layout that declares no data variables. The static id-to-slot map
 * drives ViewDataBinding.mapBindings, which fills an array of views found under the root. The
 * private constructor passes three of those views to the superclass in its own parameter order.
 * Because nothing is observed or bound, the dirty flag only tracks whether the first, empty bind
 * has run.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentGlobeBindingImpl extends FragmentGlobeBinding {

    /**
     * Slot numbers begin at 1 because the root view fills slot 0, which the constructor later
     * reads as the NestedScrollView.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.modeImage, 1);
        viewIndexMap.put(R.id.etDiameter, 2);
        viewIndexMap.put(R.id.tvTitle, 3);
        viewIndexMap.put(R.id.tvResult1, 4);
        viewIndexMap.put(R.id.tvResult2, 5);
    }

    /**
     * Starting at -1 sets every bit, so a pending bind is reported even before the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public FragmentGlobeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the largest mapped slot, 5, plus one; adding a view to the map
        // needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private FragmentGlobeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs last so the first rebind request is made only after the fields, tag and root
        // tag are all set.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though no variable is stored, so callers cannot tell
        // whether the id was recognised.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, under the same lock that invalidateAll uses, because there
            // are no expressions to apply to views.
            this.dirtyFlags = 0;
        }
    }
}
