package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

/**
 * Binding for a layout with no variables or expressions. It only resolves views by id and tracks
 * whether a rebind is pending.
 */
public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the mapped indexes run from 1 to 25.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Any nonzero value means a rebind is pending. Starting at -1 makes hasPendingBindings return
     * true even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362442, 1);
        viewsWithIds.put(2131363459, 2);
        viewsWithIds.put(2131363446, 3);
        viewsWithIds.put(2131363447, 4);
        viewsWithIds.put(2131363179, 5);
        viewsWithIds.put(2131362144, 6);
        viewsWithIds.put(2131363171, 7);
        viewsWithIds.put(2131362131, 8);
        viewsWithIds.put(2131363175, 9);
        viewsWithIds.put(2131362139, 10);
        viewsWithIds.put(2131363181, 11);
        viewsWithIds.put(2131362146, 12);
        viewsWithIds.put(2131363212, 13);
        viewsWithIds.put(2131363815, 14);
        viewsWithIds.put(2131363795, 15);
        viewsWithIds.put(2131363213, 16);
        viewsWithIds.put(2131363796, 17);
        viewsWithIds.put(2131363214, 18);
        viewsWithIds.put(2131363797, 19);
        viewsWithIds.put(2131363215, 20);
        viewsWithIds.put(2131363798, 21);
        viewsWithIds.put(2131363216, 22);
        viewsWithIds.put(2131363799, 23);
        viewsWithIds.put(2131363217, 24);
        viewsWithIds.put(2131363800, 25);
    }

    public FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 26 covers the 25 mapped slots plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewsWithIds));
    }

    private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (XEditText) bindings[8], (XEditText) bindings[10], (XEditText) bindings[6], (XEditText) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (LinearLayout) bindings[20], (LinearLayout) bindings[22], (LinearLayout) bindings[24], (RadioGroup) bindings[2], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[25]);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        setRootTag((View) root);
        // Sets the pending flag and schedules the first rebind once the views are wired.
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
