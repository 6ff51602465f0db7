/*
 * Wires a layout's five edit texts and two result views into FragmentYouqiBinding from a 10-slot
 * array that mapBindings fills using viewsWithIds. Construction ends with setRootTag and
 * invalidateAll. After that, dirtyFlags, guarded by the instance monitor, is the only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentYouqiBindingImpl extends FragmentYouqiBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.etLeakage, 2);
        viewsWithIds.put(R.id.etThickness, 3);
        viewsWithIds.put(R.id.etPaintLength, 4);
        viewsWithIds.put(R.id.etCoverage, 5);
        viewsWithIds.put(R.id.etLoss, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.tvResult1, 8);
        viewsWithIds.put(R.id.tvResult2, 9);
    }

    public FragmentYouqiBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, XEditText editText4, XEditText editText5, TextView textView1,
            TextView textView2) {
        super(bindingComponent, root, editText1, editText2, editText3, editText4, editText5, textView1, textView2);
    }

    public FragmentYouqiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private FragmentYouqiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Edit texts are taken from slots 5, 6, 2, 4 and 3, that is etCoverage, etLoss, etLeakage,
        // etPaintLength and etThickness, so reordering here changes which field receives which
        // input. Slots 8 and 9 supply the results.
        this(bindingComponent, root, (XEditText) bindings[5], (XEditText) bindings[6],
                (XEditText) bindings[2], (XEditText) bindings[4], (XEditText) bindings[3],
                (TextView) bindings[8], (TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending.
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
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value, storing nothing.
        return true;
    }
}
