/*
 * Collects the views of a calculator keypad: ten digit buttons, nine operator and edit buttons,
 * twenty-one extra keys numbered sciKey01 to sciKey21, and four TextViews for the expression, the
 * running result, the equals result and the mode switch. It also holds a voice icon, delete and
 * record rows and an event container. The protected constructor receives all forty-eight views as
 * parameters and stores each in a final field of the same name. No listeners, values or other
 * state live in this class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScienceBinding extends ViewDataBinding {
    /**
     * The sciKey fields are numbered 01 to 21, but they are interleaved with the operator and
     * digit buttons in declaration order. The constructor parameters follow that interleaved
     * order, not the numeric one.
     */
    @NonNull
    public final Button sciKey01;
    @NonNull
    public final Button sciKey02;
    @NonNull
    public final Button sciKey03;
    @NonNull
    public final Button sciKey04;
    @NonNull
    public final Button sciKey05;
    @NonNull
    public final TextView tvCalExpression;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnClearAll;
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnDivide;
    @NonNull
    public final Button btnDot;
    @NonNull
    public final Button btnEqual;
    @NonNull
    public final Button btnMultiply;
    @NonNull
    public final Button sciKey06;
    @NonNull
    public final Button sciKey07;
    @NonNull
    public final Button sciKey08;
    @NonNull
    public final Button sciKey09;
    @NonNull
    public final Button sciKey10;
    /**
     * This is the only ImageView among the keys; every other key field is a Button.
     */
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final Button btnPercent;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final Button sciKey11;
    @NonNull
    public final Button sciKey12;
    /**
     * num0 to num9 are declared one after another and passed in the same order, so the digit
     * buttons form one unbroken run of ten parameters.
     */
    @NonNull
    public final Button num0;
    @NonNull
    public final Button num1;
    @NonNull
    public final Button num2;
    @NonNull
    public final Button num3;
    @NonNull
    public final Button num4;
    @NonNull
    public final Button num5;
    @NonNull
    public final Button num6;
    @NonNull
    public final Button num7;
    @NonNull
    public final Button num8;
    @NonNull
    public final Button num9;
    @NonNull
    public final Button sciKey13;
    @NonNull
    public final Button sciKey14;
    @NonNull
    public final Button sciKey15;
    @NonNull
    public final Button sciKey16;
    @NonNull
    public final Button sciKey17;
    /**
     * tvCalResult and tvEqualResult are separate TextViews, so text written to one does not show
     * in the other.
     */
    @NonNull
    public final TextView tvCalResult;
    @NonNull
    public final Button btnSubtract;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final Button sciKey18;
    @NonNull
    public final Button sciKey19;
    @NonNull
    public final Button sciKey20;
    @NonNull
    public final Button sciKey21;
    @NonNull
    public final TextView tvSwitchMode;
    @NonNull
    public final TextView tvEqualResult;

    /**
     * Forty-eight view parameters follow the root. Because most of them are Button, the compiler
     * cannot catch two swapped arguments, and a swap would bind a key to the wrong field.
     */
    protected FragmentScienceBinding(Object _bindingComponent, View _root, Button sciKey01,
            Button sciKey02, Button sciKey03, Button sciKey04, Button sciKey05,
            TextView tvCalExpression, Button btnAdd, Button btnClearAll, Button btnDelete,
            Button btnDivide, Button btnDot, Button btnEqual, Button btnMultiply, Button sciKey06,
            Button sciKey07, Button sciKey08, Button sciKey09, Button sciKey10, ImageView ivVoice,
            Button btnPercent, LinearLayout llDelete, LinearLayout llRecord, Button sciKey11,
            Button sciKey12, Button num0, Button num1, Button num2, Button num3, Button num4,
            Button num5, Button num6, Button num7, Button num8, Button num9, Button sciKey13,
            Button sciKey14, Button sciKey15, Button sciKey16, Button sciKey17, TextView tvCalResult,
            Button btnSubtract, RelativeLayout event1Container, Button sciKey18, Button sciKey19,
            Button sciKey20, Button sciKey21, TextView tvSwitchMode, TextView tvEqualResult) {
        // Zero local fields: the base class observes no variables for this layout.
        super(_bindingComponent, _root, 0);
        this.sciKey01 = sciKey01;
        this.sciKey02 = sciKey02;
        this.sciKey03 = sciKey03;
        this.sciKey04 = sciKey04;
        this.sciKey05 = sciKey05;
        this.tvCalExpression = tvCalExpression;
        this.btnAdd = btnAdd;
        this.btnClearAll = btnClearAll;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEqual = btnEqual;
        this.btnMultiply = btnMultiply;
        this.sciKey06 = sciKey06;
        this.sciKey07 = sciKey07;
        this.sciKey08 = sciKey08;
        this.sciKey09 = sciKey09;
        this.sciKey10 = sciKey10;
        this.ivVoice = ivVoice;
        this.btnPercent = btnPercent;
        this.llDelete = llDelete;
        this.llRecord = llRecord;
        this.sciKey11 = sciKey11;
        this.sciKey12 = sciKey12;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.sciKey13 = sciKey13;
        this.sciKey14 = sciKey14;
        this.sciKey15 = sciKey15;
        this.sciKey16 = sciKey16;
        this.sciKey17 = sciKey17;
        this.tvCalResult = tvCalResult;
        this.btnSubtract = btnSubtract;
        this.event1Container = event1Container;
        this.sciKey18 = sciKey18;
        this.sciKey19 = sciKey19;
        this.sciKey20 = sciKey20;
        this.sciKey21 = sciKey21;
        this.tvSwitchMode = tvSwitchMode;
        this.tvEqualResult = tvEqualResult;
    }
}
