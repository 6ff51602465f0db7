/*
 * Builds FragmentYuanZhuHunBinding from a 6-slot array that mapBindings fills using viewsWithIds,
 * passing two edit texts and two text views to the superclass. dirtyFlags is its only state. It is
 * set to 1 at the end of construction and cleared by executeBindings, always under the instance
 * monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentYuanZhuHunBindingImpl extends FragmentYuanZhuHunBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.etDiameter, 2);
        viewsWithIds.put(R.id.etSideB, 3);
        viewsWithIds.put(R.id.tvSurfaceArea, 4);
        viewsWithIds.put(R.id.tvVolume, 5);
    }

    public FragmentYuanZhuHunBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, TextView textView1, TextView textView2) {
        super(bindingComponent, root, editText1, editText2, textView1, textView2);
    }

    public FragmentYuanZhuHunBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private FragmentYuanZhuHunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3, etDiameter and etSideB, become firstEditText and secondEditText. Slots 4
        // and 5, tvSurfaceArea and tvVolume, become firstTextView and secondTextView.
        this(bindingComponent, root, (XEditText) bindings[2], (XEditText) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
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
            // Zero means the binding is up to date.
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
        // Called after leaving the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes are ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
