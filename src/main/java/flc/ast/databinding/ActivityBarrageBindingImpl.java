/*
 * Fills ActivityBarrageBinding from an inflated barrage layout. mapBindings collects the root and
 * the three views with ids into a 4-slot array, and the private constructor casts each slot into
 * the base constructor. The binding has no variables, so a rebind only clears the dirty flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.MarqueeTextView;

import mqhtr.xiaogong.juxiang.R;

public class ActivityBarrageBindingImpl extends ActivityBarrageBinding {

    /**
     * Three ids take slots 1 to 3 after the root FrameLayout at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_barrage_back, 1);
        sViewsWithIds.put(R.id.barrage_container, 2);
        sViewsWithIds.put(R.id.tv_barrage, 3);
    }

    public ActivityBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three entries of sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base constructor by type: slot 2 is the container, slot 1 the
        // back icon and slot 3 the text view.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (MarqueeTextView) bindings[3]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clearing the root's layout tag and storing this binding as the root tag lets
        // DataBindingUtil.getBinding find the binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, since there is no variable to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
