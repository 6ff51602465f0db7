/*
 * Wires a layout's two image views, two containers and nine text views into FragmentWayBinding
 * using a 15-slot array that mapBindings fills from viewsWithIds. The private constructor reorders
 * slots to match the superclass's argument order, then tags the root and marks the binding dirty.
 * dirtyFlags is the only state, and it is read and written under the instance monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentWayBindingImpl extends FragmentWayBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvWayTitle, 1);
        viewsWithIds.put(R.id.llDateCal, 2);
        viewsWithIds.put(R.id.llCamera, 3);
        viewsWithIds.put(R.id.event1Container, 4);
        viewsWithIds.put(R.id.tv_ht, 5);
        viewsWithIds.put(R.id.tv_gm, 6);
        viewsWithIds.put(R.id.tv_hstk, 7);
        viewsWithIds.put(R.id.tv_gj, 8);
        viewsWithIds.put(R.id.tv_ls, 9);
        viewsWithIds.put(R.id.tv_mjjs, 10);
        viewsWithIds.put(R.id.tv_al, 11);
        viewsWithIds.put(R.id.tv_gc, 12);
        viewsWithIds.put(R.id.tv_decm, 13);
        viewsWithIds.put(R.id.event5Container, 14);
    }

    /**
     * Accepts views that are already resolved, so it performs no lookup and sets no flag itself.
     */
    public FragmentWayBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, RelativeLayout layout1, RelativeLayout layout2, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9) {
        super(bindingComponent, root, imageView1, imageView2, layout1, layout2, textView1, textView2, textView3,
                textView4, textView5, textView6, textView7, textView8, textView9);
    }

    public FragmentWayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private FragmentWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews come from slots 3 and 2, llCamera then llDateCal. The nine TextViews
        // follow no table order, starting with slot 12, tv_gc, and ending with slot 5, tv_ht.
        this(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2],
                (RelativeLayout) bindings[4], (RelativeLayout) bindings[14], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated here.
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
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and nothing is kept.
        return true;
    }
}
