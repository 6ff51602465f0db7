/*
 * Binds a slope calculator layout to its fragment. Three inputs, four row containers, a tab
 * RadioGroup and three result text views are found in one tree walk. They are then cast and passed
 * to the parent binding. The layout has no variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag under a lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentPoBiBindingImpl extends FragmentPoBiBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // The root takes slot 0 and these ids take slots 1 to 14, so mapBindings is asked for 15
        // slots. Changing a slot number here means changing the matching cast as well.
        viewIdIndex.put(R.id.modeImage, 1);
        viewIdIndex.put(R.id.rgTab, 2);
        viewIdIndex.put(R.id.rb_Tab1, 3);
        viewIdIndex.put(R.id.rb_Tab2, 4);
        viewIdIndex.put(R.id.etVerticalHeight, 5);
        viewIdIndex.put(R.id.llSlopeTwoFirst, 6);
        viewIdIndex.put(R.id.etSlopeRatio, 7);
        viewIdIndex.put(R.id.llWidthContainer, 8);
        viewIdIndex.put(R.id.etWidth1, 9);
        viewIdIndex.put(R.id.llSlopeOneSecond, 10);
        viewIdIndex.put(R.id.tvHorizontalLength, 11);
        viewIdIndex.put(R.id.llSlopeTwoSecond, 12);
        viewIdIndex.put(R.id.tvSlopeLength, 13);
        viewIdIndex.put(R.id.tvVerticalHeight, 14);
    }

    public FragmentPoBiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdIndex));
    }
    private FragmentPoBiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. etWidth1 in slot 9 goes
        // first, and the RadioGroup in slot 2 goes eighth. A view of another type throws
        // ClassCastException.
        super(bindingComponent, root
            , (XEditText) bindings[9]
            , (XEditText) bindings[7]
            , (XEditText) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root view then carries this binding, and invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent hasPendingBindings or
                // executeBindings. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind is just this reset to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
