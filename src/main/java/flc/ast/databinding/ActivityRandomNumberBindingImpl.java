/*
 * Creates the random-number screen binding. mapBindings walks the inflated layout once and puts
 * each view whose id appears in sViewsWithIds into the matching slot of a ten-entry array, which
 * the private constructor casts into the parent's fields. The screen binds no variables, so
 * setVariable stores nothing and onFieldChange never asks for a rebind. The dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it under
 * the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityRandomNumberBindingImpl extends ActivityRandomNumberBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_random_number_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_random_number_result, 3);
        sViewsWithIds.put(R.id.et_random_number_start, 4);
        sViewsWithIds.put(R.id.et_random_number_end, 5);
        sViewsWithIds.put(R.id.tv_random_number_one, 6);
        sViewsWithIds.put(R.id.tv_random_number_two, 7);
        sViewsWithIds.put(R.id.tv_random_number_three, 8);
        sViewsWithIds.put(R.id.tv_random_number_confirm, 9);
    }

    public ActivityRandomNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityRandomNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its views in its own parameter order, so the slots are not read in
        // sequence. Slot 5, the end field, is passed before slot 4, the start field, and the
        // result text in slot 3 comes after the confirm and first choice texts in slots 9 and 6.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2]
                , (EditText) bindings[5]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (AdaptionSizeTextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
        // Any variable id is reported as accepted, though nothing is stored.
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
