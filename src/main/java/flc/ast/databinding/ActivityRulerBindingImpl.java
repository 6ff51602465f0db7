/*
 * Builds the ruler screen binding. mapBindings fills an eight-slot array from the ids in
 * sViewsWithIds, and the private constructor casts the slots into the parent's seven fields; the
 * plain RelativeLayout root is kept only in slot 0. setVariable accepts a single variable id, 4,
 * and returns false for every other id. Nothing is bound to the views, so the dirty flag only
 * marks that a rebind was requested, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.RulerActivity;
import flc.ast.view.ScaleView;

import mqhtr.xiaogong.juxiang.R;

public class ActivityRulerBindingImpl extends ActivityRulerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureView_g, 1);
        sViewsWithIds.put(R.id.initView, 2);
        sViewsWithIds.put(R.id.chiziView, 3);
        sViewsWithIds.put(R.id.photo, 4);
        sViewsWithIds.put(R.id.iv_ruler_back, 5);
        sViewsWithIds.put(R.id.cd, 6);
        sViewsWithIds.put(R.id.inch, 7);
    }

    public ActivityRulerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityRulerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numerically: slot 6 comes first and
        // slot 1, the texture view, comes last. Swapping slots 5 and 4 would put the back and
        // photo images in each other's fields without any error.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ScaleView) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextureView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This screen sets 0x2 rather than 0x1. hasPendingBindings only checks for a non-zero
            // value, so either one marks a pending rebind.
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
        if (4 == variableId) {
            // the variable is only type-checked; nothing is bound from it
            RulerActivity activity = (RulerActivity) variable;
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
