/*
 * Builds FragmentWaterProofBinding from a 6-slot array that mapBindings fills using viewsWithIds,
 * then marks itself dirty. Apart from placing views in the superclass fields, it holds only
 * dirtyFlags, which invalidateAll and executeBindings switch between 1 and 0 under the instance
 * monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentWaterProofBindingImpl extends FragmentWaterProofBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.etHeight1, 1);
        viewsWithIds.put(R.id.etLength1, 2);
        viewsWithIds.put(R.id.etInput3, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvResult1, 5);
    }

    public FragmentWaterProofBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, TextView textView) {
        super(bindingComponent, root, editText1, editText2, editText3, textView);
    }

    public FragmentWaterProofBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private FragmentWaterProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 fill firstEditText, secondEditText and thirdEditText in table order, and
        // slot 5, tvResult1, fills textView.
        this(bindingComponent, root, (XEditText) bindings[1], (XEditText) bindings[2],
                (XEditText) bindings[3], (TextView) bindings[5]);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
        // No observable fields exist, so no change causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
