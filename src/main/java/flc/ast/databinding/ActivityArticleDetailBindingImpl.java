/*
 * Connects the article detail layout's views to binding fields without binding any data. The
 * static table gives five view ids slots 1 to 5 in the array that mapBindings fills, with slot 0
 * as the root. The private constructor casts those slots into the parent's fields. After that, the
 * lifecycle methods only set and clear one dirty flag, because no variable or expression is ever
 * evaluated.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    /**
     * Id-to-slot table read by mapBindings on each construction. Renumbering a slot here requires
     * changing the matching cast in the private constructor, or the wrong view lands in a field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivShare, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.browserView, 5);
    }

    public ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length of 6 is one root slot plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (flc.ast.view.BrowserView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set every flag bit. It leaves the flag at 1
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags. As a result,
            // hasPendingBindings reports false afterwards.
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
            // Right after construction this is true, because invalidateAll left the flag at 1. It
            // turns false once executeBindings has run.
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
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
