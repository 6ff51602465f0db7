/*
 * Wires a layout's three edit texts and four result views into FragmentXieSanTongBinding through a
 * 10-slot array filled by mapBindings from viewsWithIds. Its only state is dirtyFlags. The flag is
 * 1 once the constructor's invalidateAll runs and 0 after executeBindings, and hasPendingBindings
 * reads it under the same monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentXieSanTongBindingImpl extends FragmentXieSanTongBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Zero by default; invalidateAll raises it to 1 during construction.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.etHeight1, 2);
        viewsWithIds.put(R.id.etLength1, 3);
        viewsWithIds.put(R.id.etInput3, 4);
        viewsWithIds.put(R.id.tvTitle, 5);
        viewsWithIds.put(R.id.tvResult1, 6);
        viewsWithIds.put(R.id.tvResult2, 7);
        viewsWithIds.put(R.id.tvResult3, 8);
        viewsWithIds.put(R.id.tvResult4, 9);
    }

    public FragmentXieSanTongBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4) {
        super(bindingComponent, root, editText1, editText2, editText3, textView1, textView2, textView3, textView4);
    }

    public FragmentXieSanTongBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private FragmentXieSanTongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 feed the edit texts, and slots 6 to 9, tvResult1 to tvResult4, feed the
        // result views, each in table order.
        this(bindingComponent, root, (XEditText) bindings[2], (XEditText) bindings[3],
                (XEditText) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9]);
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
            // Zero means no rebind is pending; the 1 from invalidateAll means one is.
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
        // Returns false because no observable field is registered to watch.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
