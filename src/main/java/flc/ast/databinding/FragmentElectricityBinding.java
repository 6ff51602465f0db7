/*
 * Abstract binding for five XEditText inputs, each with a LinearLayout row of matching name:
 * impedance, power, power factor, resistance and voltage. It also holds three TextViews:
 * llCondition, tvResult and llType. The constructor assigns every argument to the field of the
 * same name and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentElectricityBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etImpedance;
    @NonNull
    public final XEditText etPower;
    @NonNull
    public final XEditText etPowerFactor;
    @NonNull
    public final XEditText etResistance;
    @NonNull
    public final XEditText etVoltage;
    @NonNull
    public final LinearLayout llImpedance;
    @NonNull
    public final LinearLayout llPower;
    @NonNull
    public final LinearLayout llPowerFactor;
    @NonNull
    public final LinearLayout llResistance;
    @NonNull
    public final LinearLayout llVoltage;
    /**
     * Despite the ll prefix, llCondition is a TextView, not a layout row.
     */
    @NonNull
    public final TextView llCondition;
    @NonNull
    public final TextView tvResult;
    /**
     * Despite the ll prefix, llType is a TextView.
     */
    @NonNull
    public final TextView llType;

    /**
     * Inputs come first, then rows, each group in the order impedance, power, power factor,
     * resistance, voltage. Last come llCondition, tvResult and llType. All three are TextViews, so
     * swapping any two would compile but bind the wrong view.
     */
    protected FragmentElectricityBinding(Object _bindingComponent, View _root, XEditText etImpedance,
            XEditText etPower, XEditText etPowerFactor, XEditText etResistance, XEditText etVoltage,
            LinearLayout llImpedance, LinearLayout llPower, LinearLayout llPowerFactor,
            LinearLayout llResistance, LinearLayout llVoltage, TextView llCondition, TextView tvResult,
            TextView llType) {
        super(_bindingComponent, _root, 0);
        this.etImpedance = etImpedance;
        this.etPower = etPower;
        this.etPowerFactor = etPowerFactor;
        this.etResistance = etResistance;
        this.etVoltage = etVoltage;
        this.llImpedance = llImpedance;
        this.llPower = llPower;
        this.llPowerFactor = llPowerFactor;
        this.llResistance = llResistance;
        this.llVoltage = llVoltage;
        this.llCondition = llCondition;
        this.tvResult = tvResult;
        this.llType = llType;
    }
}
