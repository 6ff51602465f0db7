/*
 * Wires a layout's five edit texts, five row layouts and three text views into
 * FragmentVoltageBinding. mapBindings fills a 15-slot array from viewsWithIds, and the private
 * constructor casts the slots into superclass order. dirtyFlags, guarded by the instance monitor,
 * is the only state: invalidateAll sets it to 1 at the end of construction and executeBindings
 * resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentVoltageBindingImpl extends FragmentVoltageBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llCondition, 1);
        viewsWithIds.put(R.id.llType, 2);
        viewsWithIds.put(R.id.llCurrent, 3);
        viewsWithIds.put(R.id.etCurrent, 4);
        viewsWithIds.put(R.id.llPowerFactor, 5);
        viewsWithIds.put(R.id.etPowerFactor, 6);
        viewsWithIds.put(R.id.llVoltage, 7);
        viewsWithIds.put(R.id.etVoltage, 8);
        viewsWithIds.put(R.id.llPower, 9);
        viewsWithIds.put(R.id.etPower, 10);
        viewsWithIds.put(R.id.llResistance, 11);
        viewsWithIds.put(R.id.etResistance, 12);
        viewsWithIds.put(R.id.tvTitle, 13);
        viewsWithIds.put(R.id.tvResult1, 14);
    }

    public FragmentVoltageBindingImpl(DataBindingComponent bindingComponent, View root, XEditText editText1,
            XEditText editText2, XEditText editText3, XEditText editText4, XEditText editText5, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, editText1, editText2, editText3, editText4, editText5, layout1, layout2,
                layout3, layout4, layout5, textView1, textView2, textView3);
    }

    public FragmentVoltageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private FragmentVoltageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts and layouts are taken in alphabetical id order, so etPower at slot 10
        // precedes etPowerFactor at slot 6. The three TextView arguments come from slots 1, 14 and
        // 2, which are the llCondition, tvResult1 and llType entries.
        this(bindingComponent, root, (XEditText) bindings[4], (XEditText) bindings[10],
                (XEditText) bindings[6], (XEditText) bindings[12], (XEditText) bindings[8],
                (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[5],
                (LinearLayout) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[1],
                (TextView) bindings[14], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view changes here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means up to date; any other value reports pending work.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing them.
        return true;
    }
}
