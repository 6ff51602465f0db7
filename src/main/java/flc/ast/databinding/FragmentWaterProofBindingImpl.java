package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

/**
 * Binding with no variables. It stores the four views handed to it and a pending flag.
 */
public class FragmentWaterProofBindingImpl extends FragmentWaterProofBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // View id to slot index, 1 through 5. Slot 0 is the root view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362131, 1);
        viewsWithIds.put(2131362139, 2);
        viewsWithIds.put(2131362146, 3);
        viewsWithIds.put(2131363815, 4);
        viewsWithIds.put(2131363795, 5);
    }

    /**
     * The three edit texts and the text view are passed through in the order the base constructor
     * expects.
     */
    public FragmentWaterProofBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, TextView textView) {
        super(bindingComponent, root, editText1, editText2, editText3, textView);
    }

    public FragmentWaterProofBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private FragmentWaterProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (XEditText) bindings[1], (XEditText) bindings[2],
                (XEditText) bindings[3], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * With no expressions, executing only resets the flag to 0, and no view changes.
     */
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
