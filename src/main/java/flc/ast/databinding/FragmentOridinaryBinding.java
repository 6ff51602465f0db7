/*
 * Abstract binding for a calculator-style page. It holds nineteen Buttons: ten digits and nine
 * operator or control keys. It also holds four TextViews for the expression, the result, a mode
 * switch and an equals result, plus a voice ImageView, two LinearLayouts and a RelativeLayout
 * container. The constructor takes twenty-seven views and stores each in the field of the same
 * name, tracking no observable fields.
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

public abstract class FragmentOridinaryBinding extends ViewDataBinding {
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
    public final ImageView ivVoice;
    @NonNull
    public final Button btnPercent;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llRecord;
    /**
     * num0 to num9 are ten separate fields with no array over them, so code that handles every
     * digit must name each field.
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
    public final TextView tvCalResult;
    @NonNull
    public final Button btnSubtract;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final TextView tvSwitchMode;
    @NonNull
    public final TextView tvEqualResult;

    /**
     * btnPercent follows ivVoice and btnSubtract follows tvCalResult, so the operator buttons are
     * not contiguous in this list. Every Button argument shares a type, so the call site must
     * match this order exactly.
     */
    protected FragmentOridinaryBinding(Object _bindingComponent, View _root, TextView tvCalExpression,
            Button btnAdd, Button btnClearAll, Button btnDelete, Button btnDivide, Button btnDot,
            Button btnEqual, Button btnMultiply, ImageView ivVoice, Button btnPercent,
            LinearLayout llDelete, LinearLayout llRecord, Button num0, Button num1, Button num2,
            Button num3, Button num4, Button num5, Button num6, Button num7, Button num8, Button num9,
            TextView tvCalResult, Button btnSubtract, RelativeLayout event1Container,
            TextView tvSwitchMode, TextView tvEqualResult) {
        super(_bindingComponent, _root, 0);
        this.tvCalExpression = tvCalExpression;
        this.btnAdd = btnAdd;
        this.btnClearAll = btnClearAll;
        this.btnDelete = btnDelete;
        this.btnDivide = btnDivide;
        this.btnDot = btnDot;
        this.btnEqual = btnEqual;
        this.btnMultiply = btnMultiply;
        this.ivVoice = ivVoice;
        this.btnPercent = btnPercent;
        this.llDelete = llDelete;
        this.llRecord = llRecord;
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
        this.tvCalResult = tvCalResult;
        this.btnSubtract = btnSubtract;
        this.event1Container = event1Container;
        this.tvSwitchMode = tvSwitchMode;
        this.tvEqualResult = tvEqualResult;
    }
}
