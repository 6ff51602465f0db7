/*
 * Builds the hand barrage binding: mapBindings collects the root and eleven id-tagged views into a
 * twelve-slot array, and the private constructor casts each slot to its widget type for the
 * parent. The layout declares no variables or observable fields, so rebinding only involves a
 * dirty flag that invalidateAll sets and requestRebind schedules, executeBindings clears, and
 * hasPendingBindings checks while holding the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mqhtr.xiaogong.juxiang.R;

public class ActivityHandBarrageBindingImpl extends ActivityHandBarrageBinding {

    /**
     * Eleven ids take slots 1 to 11 after the root LinearLayout at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The order of puts does not matter; each id is tied to its own slot, and every slot must
        // stay below the array size of 12 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hand_barrage_back, 1);
        sViewsWithIds.put(R.id.iv_hand_barrage_confirm, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.hand_barrage_preview, 4);
        sViewsWithIds.put(R.id.et_hand_barrage, 5);
        sViewsWithIds.put(R.id.tv_speed_quick, 6);
        sViewsWithIds.put(R.id.tv_speed_center, 7);
        sViewsWithIds.put(R.id.tv_speed_slow, 8);
        sViewsWithIds.put(R.id.rv_text_color, 9);
        sViewsWithIds.put(R.id.rv_bg_color, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public ActivityHandBarrageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 entries, one per slot from 0 to 11, so an id added with slot 12 would
        // need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityHandBarrageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, not the slot order: slot 5 is the text input, slots 10 and 9 go
        // in as background then text colors, and speed slots 6, 7, 8 (quick, center, slow) are
        // passed as 7, 6, 8 to fit center, quick, slow.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[11]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is set only after every field is assigned, and invalidateAll then marks
        // the binding dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; hasPendingBindings treats any nonzero value
            // as pending.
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed up is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view updates are written; clearing the flag under the lock is the whole bind
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
