/*
 * Builds the flashlight binding by mapping the inflated layout's views into a five-slot array and
 * handing four of them to the parent's fields. The layout has no variables or observed fields, so
 * binding state is one dirty flag: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mqhtr.xiaogong.juxiang.R;

public class ActivityFlashLightBindingImpl extends ActivityFlashLightBinding {

    /**
     * Four ids take slots 1 to 4 after the root LinearLayout at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings reads this table to put each view with a listed id into the matching slot,
        // so every slot number must stay below the array size of 5 given in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flash_light_back, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.flash_light_panel, 3);
        sViewsWithIds.put(R.id.iv_flash_light_on, 4);
    }

    public ActivityFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by the parent's parameter order, not by slot number: slot 2 is the
        // container, slot 3 the panel, slot 1 the back icon and slot 4 the on icon.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root is tagged after all fields are assigned and before invalidateAll, so the rebind
        // requested there finds a fully wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; any nonzero value counts as
            // pending.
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
        // Accepts any variable id, stores nothing and reports success.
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
            // No expressions exist, so executing bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
