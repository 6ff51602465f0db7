/*
 * Builds the start-play screen binding. mapBindings fills a fourteen-slot array from the thirteen
 * ids in sViewsWithIds plus the LinearLayout root in slot 0, and the private constructor casts the
 * slots into the parent's fields. setVariable accepts only variable id 5 and returns false for any
 * other id. The dirty flag starts at all ones, invalidateAll in the constructor resets it to 0x2,
 * and executeBindings clears it without touching any view, since nothing is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.StartPlayActivity;

import mqhtr.xiaogong.juxiang.R;

public class ActivityStartPlayBindingImpl extends ActivityStartPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one_name, 1);
        sViewsWithIds.put(R.id.tv_one_fraction, 2);
        sViewsWithIds.put(R.id.tv_two_name, 3);
        sViewsWithIds.put(R.id.tv_two_fraction, 4);
        sViewsWithIds.put(R.id.iv_start_play_start, 5);
        sViewsWithIds.put(R.id.tv_start_play_time, 6);
        sViewsWithIds.put(R.id.iv_start_play_back, 7);
        sViewsWithIds.put(R.id.iv_one_reduce, 8);
        sViewsWithIds.put(R.id.iv_one_add, 9);
        sViewsWithIds.put(R.id.iv_start_play_change, 10);
        sViewsWithIds.put(R.id.iv_two_reduce, 11);
        sViewsWithIds.put(R.id.iv_two_add, 12);
        sViewsWithIds.put(R.id.iv_start_play_confirm, 13);
    }

    public ActivityStartPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityStartPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes eight ImageViews and then five TextViews in its own order, so the slots
        // are read as 9, 8, 7, 10, 13, 5, 12, 11 and then 2, 1, 6, 4, 3. Each run shares one type,
        // so a slot put in the wrong position would compile and quietly wire the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[13]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Returns true right after invalidateAll and false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable of another type under this id throws ClassCastException; null passes the cast
        // and is accepted.
        if (5 == variableId) {
            // the variable is only type-checked; nothing is bound from it
            StartPlayActivity activity = (StartPlayActivity) variable;
        } else {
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
