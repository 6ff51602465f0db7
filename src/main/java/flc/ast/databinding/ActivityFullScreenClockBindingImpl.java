/*
 * Wires the full-screen clock layout: mapBindings fills a five-slot array from the root and the id
 * table, and the private constructor casts slots 1 to 4 into the parent's fields. With no
 * variables or observed fields, the state is a single dirty flag that invalidateAll sets before
 * requesting a rebind, executeBindings clears, and hasPendingBindings reads under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mqhtr.xiaogong.juxiang.R;

public class ActivityFullScreenClockBindingImpl extends ActivityFullScreenClockBinding {

    /**
     * Four ids take slots 1 to 4 after the root FrameLayout at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slot indexes; the count of 5 passed below must exceed
        // every slot here, so a new id needs a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_full_clock, 1);
        sViewsWithIds.put(R.id.tv_full_clock_time, 2);
        sViewsWithIds.put(R.id.tv_full_clock_date, 3);
        sViewsWithIds.put(R.id.iv_full_clock_back, 4);
    }

    public ActivityFullScreenClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFullScreenClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes back icon, layout, date, time, so the slots go in as 4, 1, 3, 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root after the fields are set and before invalidateAll means the rebind
        // requested there sees a finished binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 replaces the all-bits starting value; hasPendingBindings only
            // tests zero against nonzero.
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
        // Any variable id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change triggers a rebind.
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
