/*
 * Wires a layout's four edit texts and two result views into FragmentStraightPipeBinding through a
 * 9-slot array that mapBindings fills from viewsWithIds. The binding has no variables. Its only
 * state is dirtyFlags, which invalidateAll sets to 1 at the end of construction and
 * executeBindings resets to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentStraightPipeBindingImpl extends FragmentStraightPipeBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.etHeight1, 2);
        viewsWithIds.put(R.id.etLength1, 3);
        viewsWithIds.put(R.id.etInput3, 4);
        viewsWithIds.put(R.id.etInput4, 5);
        viewsWithIds.put(R.id.tvTitle, 6);
        viewsWithIds.put(R.id.tvResult1, 7);
        viewsWithIds.put(R.id.tvResult2, 8);
    }

    public FragmentStraightPipeBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, XEditText editText4, TextView textView1, TextView textView2) {
        super(bindingComponent, root, editText1, editText2, editText3, editText4, textView1, textView2);
    }

    public FragmentStraightPipeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 9 covers slots 1 to 8 from viewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private FragmentStraightPipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 become the edit texts in table order, and slots 7 and 8, tvResult1 and
        // tvResult2, become the two result views.
        this(bindingComponent, root, (XEditText) bindings[2], (XEditText) bindings[3],
                (XEditText) bindings[4], (XEditText) bindings[5], (TextView) bindings[7],
                (TextView) bindings[8]);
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
            // Any non-zero value counts as pending, so the 1 set by invalidateAll keeps this true
            // until executeBindings.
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
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
