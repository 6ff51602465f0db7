/*
 * Holds typed references to the views of the Basic fragment layout, twelve XEditText inputs, six
 * LinearLayout rows, a RadioGroup, an ImageView and a result TextView, and tracks whether a rebind
 * is pending. The constructor gathers a NestedScrollView root and 24 id-tagged views into a
 * 25-slot array, passes 21 of them to the superclass, tags the root and marks itself dirty.
 * invalidateAll, executeBindings and hasPendingBindings set, clear and report one flag; no
 * variables are bound.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class FragmentBasicBindingImpl extends FragmentBasicBinding {

    // view ids of the layout, mapped to their binding index
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices run from 1 to 24 with no gaps; adding a view needs a new index and a larger
        // count in the mapBindings call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modeImage, 1);
        sViewsWithIds.put(R.id.rgTab, 2);
        sViewsWithIds.put(R.id.rb_Tab1, 3);
        sViewsWithIds.put(R.id.rb_Tab2, 4);
        sViewsWithIds.put(R.id.etHeight1, 5);
        sViewsWithIds.put(R.id.etLength1, 6);
        sViewsWithIds.put(R.id.etHeight2, 7);
        sViewsWithIds.put(R.id.etLength2, 8);
        sViewsWithIds.put(R.id.extraFifth, 9);
        sViewsWithIds.put(R.id.etHeight3, 10);
        sViewsWithIds.put(R.id.extraFourth, 11);
        sViewsWithIds.put(R.id.etLength3, 12);
        sViewsWithIds.put(R.id.extraFirst, 13);
        sViewsWithIds.put(R.id.etHeight4, 14);
        sViewsWithIds.put(R.id.extraSecond, 15);
        sViewsWithIds.put(R.id.etLength4, 16);
        sViewsWithIds.put(R.id.etWidth1, 17);
        sViewsWithIds.put(R.id.etWidth2, 18);
        sViewsWithIds.put(R.id.extraSixth, 19);
        sViewsWithIds.put(R.id.etWidth3, 20);
        sViewsWithIds.put(R.id.extraThird, 21);
        sViewsWithIds.put(R.id.etWidth4, 22);
        sViewsWithIds.put(R.id.tvTitle, 23);
        sViewsWithIds.put(R.id.tvResultMain, 24);
    }

    public FragmentBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped: heights (5, 7, 10, 14), lengths (6, 8, 12, 16), widths (17, 18,
        // 20, 22), the ImageView, the extra rows in name order so extraFifth (9) precedes
        // extraFirst (13), the RadioGroup and the result; slots 3, 4 and 23 are mapped but not
        // passed.
        super(bindingComponent, root
            , (com.xw.repo.XEditText) bindings[5]
            , (com.xw.repo.XEditText) bindings[7]
            , (com.xw.repo.XEditText) bindings[10]
            , (com.xw.repo.XEditText) bindings[14]
            , (com.xw.repo.XEditText) bindings[6]
            , (com.xw.repo.XEditText) bindings[8]
            , (com.xw.repo.XEditText) bindings[12]
            , (com.xw.repo.XEditText) bindings[16]
            , (com.xw.repo.XEditText) bindings[17]
            , (com.xw.repo.XEditText) bindings[18]
            , (com.xw.repo.XEditText) bindings[20]
            , (com.xw.repo.XEditText) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with 0x1, so hasPendingBindings is true until the
        // scheduled rebind runs executeBindings.
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole rebind: the RadioGroup, rows and inputs are not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
