/*
 * Creates the score-board binding from an inflated layout. mapBindings places each view whose id
 * is in sViewsWithIds into a seven-slot array, and the private constructor casts those slots into
 * the parent's fields. The root, a StkLinearLayout in slot 0, only has its tag cleared before
 * setRootTag ties this binding to it. There are no variables or observed fields, so setVariable
 * stores nothing and the dirty flag only records that a rebind is due.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityScoreBoardBindingImpl extends ActivityScoreBoardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_score_board_back, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.et_score_board_one, 3);
        sViewsWithIds.put(R.id.et_score_board_two, 4);
        sViewsWithIds.put(R.id.tv_score_board_record, 5);
        sViewsWithIds.put(R.id.tv_score_board_start, 6);
    }

    public ActivityScoreBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root in slot 0 plus the six ids numbered 1 to 6 above. Adding a
        // view to sViewsWithIds means raising this count and adding its cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityScoreBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order, except that the container in slot 2 comes
        // first and the back image in slot 1 follows the two edit texts.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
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
