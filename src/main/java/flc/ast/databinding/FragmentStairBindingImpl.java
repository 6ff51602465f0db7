/*
 * Wires a layout's six edit texts and six result views into FragmentStairBinding. The public
 * two-argument constructor has mapBindings fill a 15-slot array from viewsWithIds, and the private
 * one casts slots into the order the superclass expects before marking the binding dirty.
 * dirtyFlags, guarded by the instance monitor, is the only state: it is 1 after invalidateAll and
 * 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentStairBindingImpl extends FragmentStairBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Zero by default; the constructor's invalidateAll sets it to 1 before the binding is handed
     * out.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.etSideB, 2);
        viewsWithIds.put(R.id.etHeight, 3);
        viewsWithIds.put(R.id.etWidth, 4);
        viewsWithIds.put(R.id.etLength, 5);
        viewsWithIds.put(R.id.etStepWidth, 6);
        viewsWithIds.put(R.id.etStairWidth, 7);
        viewsWithIds.put(R.id.tvTitle, 8);
        viewsWithIds.put(R.id.tvResult1, 9);
        viewsWithIds.put(R.id.tvResult2, 10);
        viewsWithIds.put(R.id.tvResult3, 11);
        viewsWithIds.put(R.id.tvResult4, 12);
        viewsWithIds.put(R.id.tvResult5, 13);
        viewsWithIds.put(R.id.tvResult6, 14);
    }

    /**
     * Takes views that were already found, so it skips the id lookup and does not itself call
     * setRootTag or invalidateAll.
     */
    public FragmentStairBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, XEditText editText4, XEditText editText5, XEditText editText6,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6) {
        super(bindingComponent, root, editText1, editText2, editText3, editText4, editText5, editText6, textView1,
                textView2, textView3, textView4, textView5, textView6);
    }

    public FragmentStairBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private FragmentStairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the table: the third edit text is
        // bindings[7], the etStairWidth slot, and the last is bindings[4], etWidth.
        this(bindingComponent, root, (XEditText) bindings[2], (XEditText) bindings[3],
                (XEditText) bindings[7], (XEditText) bindings[6], (XEditText) bindings[5],
                (XEditText) bindings[4], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[14]);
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
        // Requested outside the lock, so the monitor covers only the flag write.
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
