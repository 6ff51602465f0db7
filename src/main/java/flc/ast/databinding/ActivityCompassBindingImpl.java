/*
 * Connects the compass layout's views to binding fields. The static table maps six ids into slots
 * 1 to 6. The root at slot 0 must be a NestedScrollView, or the cast throws ClassCastException.
 * The constructor hands all six views to the parent. After that, only a dirty flag changes,
 * because no variables are bound.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding  {

    /**
     * compassDial is slot 3, angleText is slot 4 and tvDirection is slot 5. The constructor casts
     * compassDial as an ImageView and the two texts as TextViews.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.compassDial, 3);
        sViewsWithIds.put(R.id.angleText, 4);
        sViewsWithIds.put(R.id.tvDirection, 5);
        sViewsWithIds.put(R.id.event5Container, 6);
    }

    public ActivityCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 7 is the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order for the parent is slots 1, 3, 2, 6, 4, 5.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so that the requested rebind applies to a registered root.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since nothing is computed.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without keeping the variable.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
