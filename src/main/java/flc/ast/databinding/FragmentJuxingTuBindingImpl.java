/*
 * Binds a layout with three XEditText inputs and two result TextViews, and the layout declares no
 * data variables. The static map gives each view id a slot, and mapBindings fills a seven-entry
 * array from the root. The private constructor casts five slots into the superclass constructor
 * and then requests a first bind. That bind, like later ones, only clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentJuxingTuBindingImpl extends FragmentJuxingTuBinding {

    /**
     * Maps slots 1 to 6, with slot 0 taken by the root. The id at slot 1 is mapped but is not
     * given to the superclass.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.modeImage, 1);
        viewIndexMap.put(R.id.etWidth, 2);
        viewIndexMap.put(R.id.etHeight, 3);
        viewIndexMap.put(R.id.etLength, 4);
        viewIndexMap.put(R.id.tvSurfaceArea, 5);
        viewIndexMap.put(R.id.tvVolume, 6);
    }

    /**
     * Set to -1 so a bind is pending from the start.
     */
    public long dirtyFlags = -1;

    public FragmentJuxingTuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 7 is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private FragmentJuxingTuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inputs are passed as slots 3, 4 and 2, following the superclass parameter order. All
        // three are XEditText, so reordering them here would silently swap which input each field
        // names.
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[3]
                , (com.xw.repo.XEditText) bindings[4]
                , (com.xw.repo.XEditText) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the root tag is set, so the first rebind sees a finished binding.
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
            // Nonzero, whether -1 or 1, means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though no variable exists.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag, because no expression updates any view.
            this.dirtyFlags = 0;
        }
    }
}
