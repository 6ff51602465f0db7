/*
 * Wires a layout's three edit texts, a FlexboxLayout, five LinearLayouts and two text views into
 * FragmentXieMianBinding from a 16-slot array that mapBindings fills using viewsWithIds. The
 * private constructor picks slots in superclass order, then tags the root and calls invalidateAll.
 * The binding has no variables. dirtyFlags, guarded by the instance monitor, records whether a
 * rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.flexbox.FlexboxLayout;
import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentXieMianBindingImpl extends FragmentXieMianBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.flexModes, 2);
        viewsWithIds.put(R.id.rb_Tab1, 3);
        viewsWithIds.put(R.id.rb_Tab2, 4);
        viewsWithIds.put(R.id.rb_Tab3, 5);
        viewsWithIds.put(R.id.llWidthContainer, 6);
        viewsWithIds.put(R.id.etSideB, 7);
        viewsWithIds.put(R.id.llHeightContainer, 8);
        viewsWithIds.put(R.id.etSideA, 9);
        viewsWithIds.put(R.id.llRatioContainer, 10);
        viewsWithIds.put(R.id.etVerticalHeight, 11);
        viewsWithIds.put(R.id.llRatioResult, 12);
        viewsWithIds.put(R.id.tvRatio, 13);
        viewsWithIds.put(R.id.llLengthResult, 14);
        viewsWithIds.put(R.id.tvLength, 15);
    }

    public FragmentXieMianBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, FlexboxLayout flexboxLayout, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, editText1, editText2, editText3, flexboxLayout, layout1, layout2, layout3,
                layout4, layout5, textView1, textView2);
    }

    public FragmentXieMianBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewsWithIds));
    }

    private FragmentXieMianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the superclass, not the table: etSideA at slot 9 is the first edit text
        // though etSideB holds the lower slot 7. The last two arguments are tvLength at 15, then
        // tvRatio at 13.
        this(bindingComponent, root, (XEditText) bindings[9], (XEditText) bindings[7],
                (XEditText) bindings[11], (FlexboxLayout) bindings[2], (LinearLayout) bindings[8],
                (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[14],
                (LinearLayout) bindings[12], (TextView) bindings[15], (TextView) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending mark without changing any view.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requested after the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while keeping nothing.
        return true;
    }
}
