/*
 * Binds a layout with five XEditText inputs and one result TextView, and the layout declares no
 * data variables. The static map assigns each view id a slot, and mapBindings fills a nine-entry
 * array from the root view. The private constructor casts six slots into the superclass
 * constructor and then requests a first bind. That bind, like every later one, only clears the
 * dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentHeightBindingImpl extends FragmentHeightBinding {

    /**
     * The map covers slots 1 through 8, and slot 0 is the root NestedScrollView. The ids at slots
     * 1 and 7 are mapped but are not passed on to the superclass.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.modeImage, 1);
        viewIndexMap.put(R.id.etHeight1, 2);
        viewIndexMap.put(R.id.etLength1, 3);
        viewIndexMap.put(R.id.etInput3, 4);
        viewIndexMap.put(R.id.etInput4, 5);
        viewIndexMap.put(R.id.etInput5, 6);
        viewIndexMap.put(R.id.tvTitle, 7);
        viewIndexMap.put(R.id.tvResult1, 8);
    }

    /**
     * Because -1 sets every bit, a bind counts as pending from construction onward.
     */
    public long dirtyFlags = -1;

    public FragmentHeightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 9 is one more than the largest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private FragmentHeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five XEditText casts use slots 2 to 6 in order. Since they share a type, a slot typo
        // would bind the wrong input without an exception.
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[2]
                , (com.xw.repo.XEditText) bindings[3]
                , (com.xw.repo.XEditText) bindings[4]
                , (com.xw.repo.XEditText) bindings[5]
                , (com.xw.repo.XEditText) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // This comes after the root tag is set, so the scheduled bind sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The lock guards the flag, which can be read from hasPendingBindings on another
            // thread.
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
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state, and there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
