/*
 * Builds the search screen binding by mapping the root and four id-tagged views into a five-slot
 * array and passing slots 1 to 4 to the parent in order. No variables or observed fields exist, so
 * all binding state is one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings tests, each under the object's lock; the overrides are final.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * View id to slot index. Index 0 is the root, so the four ids fill slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvSearchResult, 2);
        sViewsWithIds.put(R.id.searchEdit, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
    }

    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, root plus four ids, and must exceed every slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order here, so slots 1, 2, 3, 4 go in as icon, list, input,
        // text.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root before invalidateAll means the rebind it requests sees every field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, this only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit suffices; hasPendingBindings only checks that the flag is nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
