/*
 * Binds a calculator keypad layout to a fragment. The public constructor walks the inflated tree
 * once through mapBindings using the id table below. The private constructor then casts each slot
 * and passes the views to the parent binding as typed fields. A dirty flag is all the state the
 * binding runtime polls. The layout has no variables or observable fields, so a rebind only clears
 * the flag and never touches a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentOridinaryBindingImpl extends FragmentOridinaryBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // Each id maps to a slot in the array that mapBindings fills, and slot 0 is the root. The
        // highest slot, 28, is why the array size below is 29. A new view needs a slot here, a
        // larger size and a matching cast.
        viewIdIndex.put(R.id.event1Container, 1);
        viewIdIndex.put(R.id.tvEqualResult, 2);
        viewIdIndex.put(R.id.tvCalExpression, 3);
        viewIdIndex.put(R.id.tvCalResult, 4);
        viewIdIndex.put(R.id.tvSwitchMode, 5);
        viewIdIndex.put(R.id.llRecord, 6);
        viewIdIndex.put(R.id.llKeyboard, 7);
        viewIdIndex.put(R.id.ivVoice, 8);
        viewIdIndex.put(R.id.llDelete, 9);
        viewIdIndex.put(R.id.btnClearAll, 10);
        viewIdIndex.put(R.id.btnPercent, 11);
        viewIdIndex.put(R.id.btnSubtract, 12);
        viewIdIndex.put(R.id.btnDelete, 13);
        viewIdIndex.put(R.id.num7, 14);
        viewIdIndex.put(R.id.num8, 15);
        viewIdIndex.put(R.id.num9, 16);
        viewIdIndex.put(R.id.btnMultiply, 17);
        viewIdIndex.put(R.id.num4, 18);
        viewIdIndex.put(R.id.num5, 19);
        viewIdIndex.put(R.id.num6, 20);
        viewIdIndex.put(R.id.btnEqual, 21);
        viewIdIndex.put(R.id.num1, 22);
        viewIdIndex.put(R.id.num2, 23);
        viewIdIndex.put(R.id.num3, 24);
        viewIdIndex.put(R.id.btnAdd, 25);
        viewIdIndex.put(R.id.btnDivide, 26);
        viewIdIndex.put(R.id.num0, 27);
        viewIdIndex.put(R.id.btnDot, 28);
    }

    public FragmentOridinaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null argument means the layout has no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIdIndex));
    }
    private FragmentOridinaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // btnAdd sits in slot 25 but is the second view passed. A view of another type in a slot
        // throws ClassCastException here.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (Button) bindings[25]
            , (Button) bindings[10]
            , (Button) bindings[13]
            , (Button) bindings[26]
            , (Button) bindings[28]
            , (Button) bindings[21]
            , (Button) bindings[17]
            , (ImageView) bindings[8]
            , (Button) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (Button) bindings[27]
            , (Button) bindings[22]
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (Button) bindings[20]
            , (Button) bindings[14]
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (TextView) bindings[4]
            , (Button) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps writes to the flag consistent with hasPendingBindings and
                // executeBindings on other threads. requestRebind runs outside it.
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
        // Nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag to 0, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten with 0x1 during construction. The initializer runs right
     * after the parent constructor returns, and invalidateAll runs after that.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
