/*
 * Creates the start-time binding. mapBindings fills a five-slot array from the four ids in
 * sViewsWithIds, with the FrameLayout root in slot 0. The private constructor casts slots 2, 3, 4
 * and 1 into the back, reset and start images and the time text. setVariable accepts only variable
 * id 6. executeBindings writes no view; the dirty flag just records that a rebind was asked for
 * and is cleared when it runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.StartTimeActivity;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityStartTimeBindingImpl extends ActivityStartTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The time text takes slot 1 even though it is passed to the parent last.
        sViewsWithIds.put(R.id.tv_start_time_time, 1);
        sViewsWithIds.put(R.id.iv_start_time_back, 2);
        sViewsWithIds.put(R.id.iv_start_time_reset, 3);
        sViewsWithIds.put(R.id.iv_start_time_start, 4);
    }

    public ActivityStartTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityStartTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (AdaptionSizeTextView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            // the variable is only type-checked; nothing is bound from it
            StartTimeActivity activity = (StartTimeActivity) variable;
        } else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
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
