/*
 * Binds a layout holding one RecyclerView. Construction from a root alone fills a two-slot array
 * by id, casts slot 1, tags the root with this binding and requests a first rebind. The dirty flag
 * is the only state, and a rebind just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentRoadBindingImpl extends FragmentRoadBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.recyclerView, 1);
    }

    /**
     * Takes the RecyclerView directly, with no tree walk. It skips setRootTag and invalidateAll,
     * so the flag stays 0 and hasPendingBindings is false until invalidateAll is called.
     */
    public FragmentRoadBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    public FragmentRoadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    private FragmentRoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reuses the direct constructor. A non-RecyclerView in slot 1 throws ClassCastException.
        this(bindingComponent, root, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent across threads.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at 0 because it has no initializer.
     */
    public  long mDirtyFlags;
}
