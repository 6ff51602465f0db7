/*
 * Binds a scientific calculator layout to its fragment. The layout has the digit and operator
 * keys, 21 numbered science keys, the expression and result views, and mode and voice controls.
 * The public constructor fills a 51-slot array in one tree walk. The private constructor casts the
 * slots for the parent binding, tags the root and requests the first rebind. The layout has no
 * variables or observable fields, so the only state is a dirty flag.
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

public class FragmentScienceBindingImpl extends FragmentScienceBinding {

    // view id -> index into the bindings array
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        // These 50 ids take slots 1 to 50, and slot 0 is the root. The science keys take slots 14
        // to 34, but their numbered names are not in slot order: sciKey05 has slot 14 and sciKey01
        // has slot 18. Adding a view means a new slot, a larger size and a matching cast.
        viewIdIndex.put(flc.ast.R.id.event1Container, 1);
        viewIdIndex.put(flc.ast.R.id.tvEqualResult, 2);
        viewIdIndex.put(flc.ast.R.id.tvCalExpression, 3);
        viewIdIndex.put(flc.ast.R.id.tvCalResult, 4);
        viewIdIndex.put(flc.ast.R.id.llScienceKeys, 5);
        viewIdIndex.put(flc.ast.R.id.tvSwitchMode, 6);
        viewIdIndex.put(flc.ast.R.id.llRecord, 7);
        viewIdIndex.put(flc.ast.R.id.llKeyboard, 8);
        viewIdIndex.put(flc.ast.R.id.ivVoice, 9);
        viewIdIndex.put(flc.ast.R.id.llDelete, 10);
        viewIdIndex.put(flc.ast.R.id.btnClearAll, 11);
        viewIdIndex.put(flc.ast.R.id.btnPercent, 12);
        viewIdIndex.put(flc.ast.R.id.btnSubtract, 13);
        viewIdIndex.put(flc.ast.R.id.sciKey05, 14);
        viewIdIndex.put(flc.ast.R.id.sciKey17, 15);
        viewIdIndex.put(flc.ast.R.id.sciKey18, 16);
        viewIdIndex.put(flc.ast.R.id.sciKey02, 17);
        viewIdIndex.put(flc.ast.R.id.sciKey01, 18);
        viewIdIndex.put(flc.ast.R.id.sciKey04, 19);
        viewIdIndex.put(flc.ast.R.id.sciKey03, 20);
        viewIdIndex.put(flc.ast.R.id.sciKey19, 21);
        viewIdIndex.put(flc.ast.R.id.sciKey06, 22);
        viewIdIndex.put(flc.ast.R.id.sciKey15, 23);
        viewIdIndex.put(flc.ast.R.id.sciKey16, 24);
        viewIdIndex.put(flc.ast.R.id.sciKey20, 25);
        viewIdIndex.put(flc.ast.R.id.sciKey10, 26);
        viewIdIndex.put(flc.ast.R.id.sciKey07, 27);
        viewIdIndex.put(flc.ast.R.id.sciKey21, 28);
        viewIdIndex.put(flc.ast.R.id.sciKey12, 29);
        viewIdIndex.put(flc.ast.R.id.sciKey11, 30);
        viewIdIndex.put(flc.ast.R.id.sciKey08, 31);
        viewIdIndex.put(flc.ast.R.id.sciKey14, 32);
        viewIdIndex.put(flc.ast.R.id.sciKey09, 33);
        viewIdIndex.put(flc.ast.R.id.sciKey13, 34);
        viewIdIndex.put(flc.ast.R.id.num7, 35);
        viewIdIndex.put(flc.ast.R.id.num8, 36);
        viewIdIndex.put(flc.ast.R.id.num9, 37);
        viewIdIndex.put(flc.ast.R.id.btnDelete, 38);
        viewIdIndex.put(flc.ast.R.id.num4, 39);
        viewIdIndex.put(flc.ast.R.id.num5, 40);
        viewIdIndex.put(flc.ast.R.id.num6, 41);
        viewIdIndex.put(flc.ast.R.id.btnMultiply, 42);
        viewIdIndex.put(flc.ast.R.id.num1, 43);
        viewIdIndex.put(flc.ast.R.id.num2, 44);
        viewIdIndex.put(flc.ast.R.id.num3, 45);
        viewIdIndex.put(flc.ast.R.id.btnEqual, 46);
        viewIdIndex.put(flc.ast.R.id.btnDivide, 47);
        viewIdIndex.put(flc.ast.R.id.num0, 48);
        viewIdIndex.put(flc.ast.R.id.btnDot, 49);
        viewIdIndex.put(flc.ast.R.id.btnAdd, 50);
    }

    public FragmentScienceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 51 is the highest slot, 50, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, viewIdIndex));
    }
    private FragmentScienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. sciKey01 in slot 18 goes
        // first and sciKey02 in slot 17 second, while btnAdd in slot 50 goes seventh. A view of
        // another type in any slot throws ClassCastException.
        super(bindingComponent, root
            , (Button) bindings[18]
            , (Button) bindings[17]
            , (Button) bindings[20]
            , (Button) bindings[19]
            , (Button) bindings[14]
            , (TextView) bindings[3]
            , (Button) bindings[50]
            , (Button) bindings[11]
            , (Button) bindings[38]
            , (Button) bindings[47]
            , (Button) bindings[49]
            , (Button) bindings[46]
            , (Button) bindings[42]
            , (Button) bindings[22]
            , (Button) bindings[27]
            , (Button) bindings[31]
            , (Button) bindings[33]
            , (Button) bindings[26]
            , (ImageView) bindings[9]
            , (Button) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (Button) bindings[30]
            , (Button) bindings[29]
            , (Button) bindings[48]
            , (Button) bindings[43]
            , (Button) bindings[44]
            , (Button) bindings[45]
            , (Button) bindings[39]
            , (Button) bindings[40]
            , (Button) bindings[41]
            , (Button) bindings[35]
            , (Button) bindings[36]
            , (Button) bindings[37]
            , (Button) bindings[34]
            , (Button) bindings[32]
            , (Button) bindings[23]
            , (Button) bindings[24]
            , (Button) bindings[15]
            , (TextView) bindings[4]
            , (Button) bindings[13]
            , (RelativeLayout) bindings[1]
            , (Button) bindings[16]
            , (Button) bindings[21]
            , (Button) bindings[25]
            , (Button) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root view then carries this binding, so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps the flag consistent with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A rebind only zeroes the flag and leaves every view untouched.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten with 0x1 by invalidateAll in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
