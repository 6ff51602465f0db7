/*
 * Wires a layout's LinearLayout, two RelativeLayouts, StkRecycleView and TextView into
 * FragmentTimeBinding through a 6-slot array filled by mapBindings from viewsWithIds. The binding
 * holds no variables. dirtyFlags is set to 1 by invalidateAll when construction finishes and reset
 * by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_add, 1);
        viewsWithIds.put(R.id.event1Container, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
        viewsWithIds.put(R.id.tvNoData, 4);
        viewsWithIds.put(R.id.event5Container, 5);
    }

    /**
     * Receives views that are already resolved; only the private constructor adds setRootTag and
     * invalidateAll.
     */
    public FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, StkRecycleView recycleView,
            TextView textView) {
        super(bindingComponent, root, linearLayout, relativeLayout1, relativeLayout2, recycleView, textView);
    }

    public FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private FragmentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the second RelativeLayout comes from slot 5,
        // event5Container, and is passed before the StkRecycleView from slot 3.
        this(bindingComponent, root, (LinearLayout) bindings[1], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[5], (StkRecycleView) bindings[3], (TextView) bindings[4]);
        // Tags the root with this binding before invalidateAll asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks for a rebind only after leaving the synchronized block, so the lock covers just the
        // flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
