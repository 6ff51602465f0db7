/*
 * Holds the views of a voltage calculator: five XEditText inputs for current, power, power factor,
 * resistance and voltage, each with its own LinearLayout row, plus three TextViews and two
 * LinearLayout choosers. Thirteen views come in through the protected constructor. The two chooser
 * layouts are instead looked up by id in the root view during construction, so the root must
 * already contain its full view tree when the constructor runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import com.xw.repo.XEditText;

/**
 * Views of the voltage calculator, passed in ascending id order.
 */
public abstract class FragmentVoltageBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etCurrent;
    @NonNull
    public final XEditText etPower;
    @NonNull
    public final XEditText etPowerFactor;
    @NonNull
    public final XEditText etResistance;
    @NonNull
    public final XEditText etVoltage;
    @NonNull
    public final LinearLayout llCurrent;
    @NonNull
    public final LinearLayout llPower;
    @NonNull
    public final LinearLayout llPowerFactor;
    @NonNull
    public final LinearLayout llResistance;
    @NonNull
    public final LinearLayout llVoltage;
    @NonNull
    public final TextView llCondition;
    @NonNull
    public final TextView vdResult;
    @NonNull
    public final TextView llType;
    /**
     * This field and vdChooseTypeLayout have no constructor parameter. They are set by the
     * findViewById calls at the end of the constructor.
     */
    @NonNull
    public final LinearLayout vdChooseConditionLayout;
    @NonNull
    public final LinearLayout vdChooseTypeLayout;

    protected FragmentVoltageBinding(Object _bindingComponent, View _root, XEditText etCurrent,
            XEditText etPower, XEditText etPowerFactor, XEditText etResistance, XEditText etVoltage,
            LinearLayout llCurrent, LinearLayout llPower, LinearLayout llPowerFactor,
            LinearLayout llResistance, LinearLayout llVoltage, TextView llCondition, TextView vdResult,
            TextView llType) {
        super(_bindingComponent, _root, 0);
        this.etCurrent = etCurrent;
        this.etPower = etPower;
        this.etPowerFactor = etPowerFactor;
        this.etResistance = etResistance;
        this.etVoltage = etVoltage;
        this.llCurrent = llCurrent;
        this.llPower = llPower;
        this.llPowerFactor = llPowerFactor;
        this.llResistance = llResistance;
        this.llVoltage = llVoltage;
        this.llCondition = llCondition;
        this.vdResult = vdResult;
        this.llType = llType;
        // findViewById searches _root and its descendants for the given id. _root is dereferenced
        // here, so it must not be null.
        this.vdChooseConditionLayout = _root.findViewById(R.id.vdChooseConditionLayout);
        this.vdChooseTypeLayout = _root.findViewById(R.id.vdChooseTypeLayout);
    }
}
