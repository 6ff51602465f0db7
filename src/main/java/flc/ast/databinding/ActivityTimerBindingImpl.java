/*
 * Concrete binding for a timer screen that has no binding variables. The public constructor maps
 * the inflated tree into an eight-slot array using the ids in sViewsWithIds. The private
 * constructor casts the slots to their view types for the superclass. The dirty-flag methods run
 * the usual request and execute cycle, but there is nothing to bind. The flag starts at all ones,
 * invalidateAll sets it to 1 and executeBindings clears it to 0, so hasPendingBindings returns
 * true only until the first rebind runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LoopView;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityTimerBindingImpl extends ActivityTimerBinding {

    /**
     * Seven ids take slots 1 to 7 after the root at slot 0; the picker row (slot 6) is passed but
     * not kept by the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_timer_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.picker_hour, 3);
        sViewsWithIds.put(R.id.picker_minute, 4);
        sViewsWithIds.put(R.id.picker_second, 5);
        sViewsWithIds.put(R.id.layout_timer_picker, 6);
        sViewsWithIds.put(R.id.tv_count_down_confirm, 7);
    }

    public ActivityTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one slot for the root plus one for each of the seven ids. The null
        // argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (LoopView) bindings[3]
                , (LoopView) bindings[4]
                , (LoopView) bindings[5]
                , (StkRelativeLayout) bindings[6]
                , (TextView) bindings[7]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; tagging the root with this binding lets
        // DataBindingUtil.getBinding find the binding from the view.
        setRootTag(root);
        // Marks the binding stale and schedules the first executeBindings, which only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one bit is enough to say everything is stale; the earlier
            // all-ones value is overwritten here.
            mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so hasPendingBindings already reports
        // true while the rebind waits.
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
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever treated as requiring a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset because no expressions are evaluated. The lock is the same
            // one used in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
