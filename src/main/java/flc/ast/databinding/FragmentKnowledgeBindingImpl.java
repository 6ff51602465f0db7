/*
 * Binds a layout with a plain EditText, an ImageView, a RelativeLayout and two RecyclerViews, and
 * the layout declares no data variables. mapBindings uses the static map to fill a six-entry array
 * from the root. The private constructor casts every mapped slot into the superclass constructor's
 * parameter order and requests one empty bind.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {

    /**
     * Every id from slot 1 to slot 5 is passed to the superclass, and slot 0 is the root
     * NestedScrollView.
     */
    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.etSearch, 1);
        viewIndexMap.put(R.id.ivClear, 2);
        viewIndexMap.put(R.id.event1Container, 3);
        viewIndexMap.put(R.id.rvTab, 4);
        viewIndexMap.put(R.id.recyclerView, 5);
    }

    /**
     * Starts at -1, so a bind counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public FragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 6 covers the root and the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private FragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews are passed as slot 5 and then slot 4. They share a type, so
        // swapping these indices would pass the casts but give each field the other list.
        super(bindingComponent, root
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the requested rebind follows full construction.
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
                // Any nonzero flag is reported as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registered no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The bind consists only of clearing the flag under the lock.
            this.dirtyFlags = 0;
        }
    }
}
