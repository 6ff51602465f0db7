/*
 * Computes a voltage under one of four input conditions and one of four load types, each held as
 * an index field. initView sets condition 0 and type 2, shows the condition-0 rows, and routes
 * taps on the two chooser layouts to onClickCallback. onClickCallback opens an XPopup list with a
 * PopupSelectListener; the static setters let code outside the class store the chosen index.
 * clickCal dispatches on conditionIndex to a calTypeX method, which reads its inputs, checks the
 * power factor where it is required and writes a four-decimal value to vdResult.
 */
package flc.ast.fragment.way.cal;

import static java.lang.Math.sqrt;

import util.InputUtil;

import popup.PopupSelectListener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentVoltageBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class VoltageFragment extends BaseNoModelFragment<FragmentVoltageBinding> {
    /**
     * conditionIndex picks the method clickCal runs (0 to 3); typeIndex picks the formula inside
     * it, with 1 to 4 matched and other values handled differently by each method.
     */
    private int conditionIndex,//条件下标
            typeIndex;//类型下标


    @Override
    public int onCreate() {
        return R.layout.fragment_voltage;
    }

    @Override
    public void initView() {
        conditionIndex = 0;
        // The type starts at 2, so a first calculation uses the power-factor formulas rather than
        // the type 1 ones.
        typeIndex = 2;
        clickConditionOne();
        mDataBinding.vdChooseConditionLayout.setOnClickListener(this);
        mDataBinding.vdChooseTypeLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Condition 3 takes the square root of resistance × power × 1000, divided by the factor for
     * types 2 and 3 or by factor × √3 for type 4; type 2 with 2, 100, 0.8 gives √250000 =
     * 500.0000. No default case, so an unmatched type shows 0.0000.
     */
    private void calTypeFour() {
        //功率
        String powerS = InputUtil.getText(mDataBinding.etPower);
        //电阻
        String resistanceS = InputUtil.getText(mDataBinding.etResistance);
        //功率因数
        String powerFactorS = InputUtil.getText(mDataBinding.etPowerFactor);
        if (TextUtils.isEmpty(powerS) || TextUtils.isEmpty(resistanceS) || TextUtils.isEmpty(powerFactorS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        // Double.valueOf throws NumberFormatException on bad text; clickCal catches it, so nothing
        // is written to vdResult.
        Double power = Double.valueOf(powerS);
        Double powerFactor = Double.valueOf(powerFactorS);
        Double resistance = Double.valueOf(resistanceS);
        // The power factor must lie above 0 and at most 1, as the divisions below need.
        if (powerFactor <= 0 || powerFactor > 1) {
            ToastUtils.showShort(R.string.cal_tip_two);
            return;
        }
        double voltage = 0d;
        switch (typeIndex) {
            case 1:  //电阻负载
                voltage = Math.sqrt(resistance * power * 1000);
                break;
            case 2: //电感负载
            case 3: //电容负载
                voltage = Math.sqrt(resistance * (power * 1000) / powerFactor);
                break;
            case 4: //电感和电容负载
                voltage = Math.sqrt(resistance * (power * 1000) / (powerFactor * Math.sqrt(3)));
                break;
        }
        mDataBinding.vdResult.setText(String.format("%.4f", voltage));
    }

    /**
     * Condition 2 is current times impedance, divided by the power factor for types 2–4; e.g. 220 ×
     * 5 / 0.8 = 1375.0000. An unmatched type shows voltage_tip and leaves the previous result on
     * screen.
     */
    private void calTypeThree() {
        //电流
        String currentS = InputUtil.getText(mDataBinding.etVoltage);
        //阻抗
        String impedanceS = InputUtil.getText(mDataBinding.etCurrent);
        //功率因数
        String powerFactorS = InputUtil.getText(mDataBinding.etPowerFactor);
        if (TextUtils.isEmpty(currentS) || TextUtils.isEmpty(impedanceS) || TextUtils.isEmpty(powerFactorS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        Double current = Double.valueOf(currentS);
        Double powerFactor = Double.valueOf(powerFactorS);
        Double impedance = Double.valueOf(impedanceS);
        // The factor bounds are checked even for type 1, which does not divide by the factor.
        if (powerFactor <= 0 || powerFactor > 1) {
            ToastUtils.showShort(R.string.cal_tip_two);
            return;
        }
        double voltage = 0d;
        switch (typeIndex) {
            case 1:   //电阻负载
                voltage = current * impedance;
                break;
            case 2:  //电感负载
            case 3: //电容负载
            case 4: //电感和电容负载
                voltage = current * impedance / powerFactor;
                break;
            default:
                ToastUtils.showShort(R.string.voltage_tip);
                return;
        }
        mDataBinding.vdResult.setText(String.format("%.4f", voltage));
    }

    /**
     * Condition 1 is current times resistance. No power factor is read and typeIndex is ignored.
     */
    private void calTypeTwo() {
        //电流
        String currentS = InputUtil.getText(mDataBinding.etVoltage);
        //电阻
        String resistanceS = InputUtil.getText(mDataBinding.etResistance);
        // Only two fields are required, so a blank or out-of-range power factor does not block
        // this condition.
        if (TextUtils.isEmpty(currentS) || TextUtils.isEmpty(resistanceS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        Double current = Double.valueOf(currentS);
        Double resistance = Double.valueOf(resistanceS);
        double voltage = resistance * current;
        mDataBinding.vdResult.setText(String.format("%.4f", voltage));
    }

    /**
     * Condition 0: power × 1000 divided by the current and, for types 2–4, by the factor, with an
     * extra √2 for type 3 or √3 for type 4.
     * Type 2 with 220, 2, 0.8 gives 2000 / (0.8 × 220) = 11.3636.
     */
    private void calTypeOne() {
        //电流
        String currentS = InputUtil.getText(mDataBinding.etVoltage);
        //功率
        String powerS = InputUtil.getText(mDataBinding.etPower);
        //功率因数
        String powerFactorS = InputUtil.getText(mDataBinding.etPowerFactor);
        if (TextUtils.isEmpty(currentS) || TextUtils.isEmpty(powerS) || TextUtils.isEmpty(powerFactorS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        double current = Double.parseDouble(currentS);
        double power = 1000 * Double.parseDouble(powerS);
        double powerFactor = Double.parseDouble(powerFactorS);
        if (powerFactor <= 0 || powerFactor > 1) {
            ToastUtils.showShort(R.string.cal_tip_two);
            return;
        }
        double voltage = 0d;
        switch (typeIndex) {
            case 1:   //电阻负载
                // A current of 0 is not rejected; double division yields Infinity, or NaN when
                // power is also 0, and that is what gets formatted.
                voltage = power / current;
                break;
            case 2:  //电感负载
                voltage = power / (powerFactor * current);
                break;
            case 3: //电容负载
                voltage = power / (sqrt(2.0) * current * powerFactor);
                break;
            case 4: //电感和电容负载
                voltage = power / (sqrt(3.0) * current * powerFactor);
                break;
            default:
                ToastUtils.showShort(getString(R.string.voltage_tip));
                return;
        }
        mDataBinding.vdResult.setText(String.format("%.4f", voltage));
    }

    /**
     * Shows the voltage, power and power factor rows and hides current and resistance; no other
     * rows are touched here.
     */
    private void clickConditionOne() {//开始出场只选择了条件一
        mDataBinding.llVoltage.setVisibility(View.VISIBLE);
        mDataBinding.llPower.setVisibility(View.VISIBLE);
        mDataBinding.llPowerFactor.setVisibility(View.VISIBLE);

        mDataBinding.llCurrent.setVisibility(View.GONE);
        mDataBinding.llResistance.setVisibility(View.GONE);
    }

    /**
     * Static route into the private row setup for callers outside the class.
     */
    public static void showConditionOne(VoltageFragment voltageFragment) {
        voltageFragment.clickConditionOne();
    }

    /**
     * No range check: an index outside 0–3 matches no case in clickCal, so calculating does
     * nothing.
     */
    public static void setConditionIndex(VoltageFragment voltageFragment, int index) {
        voltageFragment.conditionIndex = index;
    }

    private void showConditionPopup() {
        // The list items come from the voltage_condition array; the listener gets this fragment
        // with code 1, while showTypePopup passes code 0.
        String[] items = getResources().getStringArray(R.array.voltage_condition);
        new XPopup.Builder(mContext)
                .asCenterList(getString(R.string.voltage_condition_title), items, new PopupSelectListener(this, 1))
                .show();
    }

    /**
     * Stored without a range check; each calculation method handles unmatched values its own way.
     */
    public static void setTypeIndex(VoltageFragment voltageFragment, int index) {
        voltageFragment.typeIndex = index;
    }

    private void showTypePopup() {
        String[] items = getResources().getStringArray(R.array.voltage_type);
        new XPopup.Builder(mContext)
                .asCenterList(getString(R.string.voltage_type_title), items, new PopupSelectListener(this, 0))
                .show();
    }

    public void clickCal() {
        // One try covers all four methods, so any parse failure shows input_number_error, and
        // since parsing precedes each setText, vdResult keeps its old value.
        try {
            switch (conditionIndex) {
                case 1:  //条件二
                    calTypeTwo();
                    break;
                case 2:
                    calTypeThree();
                    break;
                case 3:
                    calTypeFour();
                    break;
                case 0:  //条件一
                    calTypeOne();
                    break;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    /**
     * The voltage, power and current fields and the result are cleared; the resistance and
     * power-factor fields keep their text.
     */
    public void clickClear() {
        mDataBinding.etVoltage.setText("");
        mDataBinding.etPower.setText("");
        mDataBinding.etCurrent.setText("");
        mDataBinding.vdResult.setText("");
    }

    @Override
    public void onClickCallback(View view) {
        // Only these two layouts get this fragment as click listener in initView; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.vdChooseConditionLayout:
                showConditionPopup();
                break;
            case R.id.vdChooseTypeLayout:
                showTypePopup();
                break;
        }
    }
}
