/*
 * Inflation-side binding for the article list layout. mapBindings fills a nine-slot array from the
 * static table, with slot 0 being the root NestedScrollView. The constructor then passes four of
 * those views to the parent, which stores each under two names. No data is bound, so every later
 * pass only clears a single dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding  {

    /**
     * Eight ids are registered so that mapBindings can place them. rbDesc and rbAsc get slots 5
     * and 6 even though no field receives them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivArticleListBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.rgTab, 4);
        sViewsWithIds.put(R.id.rbDesc, 5);
        sViewsWithIds.put(R.id.rbAsc, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.event5Container, 8);
    }

    public ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only four of the eight slots become fields, passed in the parent's parameter order.
        // Slots 3, 5, 6 and 8 have no field.
        super(bindingComponent, root
            , (android.widget.RadioGroup) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root view. It must run before invalidateAll so that a
        // rebind has a root to work from.
        setRootTag(root);
        // Leaves the flag at 1 and schedules a pass, replacing the all-ones value set by the field
        // initializer.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass just marks the binding clean.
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
        // No observable fields are registered, because the parent passed 0, so a change is never
        // reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
