/*
 * Computes one value from a chosen set of known quantities and prints it to four decimals in
 * tvResult. conditionIndex, set by the condition popup, decides which input rows are visible and
 * which of calTypeOne to calTypeFour clickCal runs. typeIndex, set by the type popup, picks the
 * formula inside each of them. Each calTypeX checks its own fields for emptiness, and those that
 * read a power factor check its range. clickCal catches the NumberFormatException that any of
 * their parses may throw.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentElectricityBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class ElectricityFragment extends BaseNoModelFragment<FragmentElectricityBinding> {

    /**
     * 1-based position in current_type, matching the case labels of the calTypeX switches;
     * showTypePopup sets it to position + 1.
     */
    private int typeIndex;
    /**
     * 0-based position in electricity_condition; clickCal maps 0–3 to calTypeOne–calTypeFour and
     * does nothing for other values.
     */
    private int conditionIndex;

    @Override
    public int onCreate() {
        return R.layout.fragment_electricity;
    }

    @Override
    public void initView() {
        // Both defaults must agree with what is shown: condition 0 matches the rows set by
        // clickConditionOne below, and type 2 is the second entry of current_type.
        conditionIndex = 0;
        typeIndex = 2;

        clickConditionOne();

        mDataBinding.llCondition.setOnClickListener(this);

        mDataBinding.llType.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llCondition:
                showConditionPopup();
                break;
            case R.id.llType:
                showTypePopup();
                break;
        }
    }

    /**
     * Shows the rows read by calTypeOne (voltage, power and power factor) and hides resistance and
     * impedance.
     */
    private void clickConditionOne() {
        mDataBinding.llVoltage.setVisibility(View.VISIBLE);
        mDataBinding.llPower.setVisibility(View.VISIBLE);
        mDataBinding.llPowerFactor.setVisibility(View.VISIBLE);
        mDataBinding.llResistance.setVisibility(View.GONE);
        mDataBinding.llImpedance.setVisibility(View.GONE);
    }

    private void showConditionPopup() {
        String[] types = getResources().getStringArray(R.array.electricity_condition);
        new XPopup.Builder(mContext).asCenterList(getString(R.string.select_known_values),
                        types, (position, text) -> {
                            // The row shows the chosen text, while the switch below and
                            // conditionIndex bring the rows and the calculation in line with it.
                            mDataBinding.llCondition.setText(text);
                            // Each position shows the rows its calTypeX reads: 1 voltage and
                            // impedance, 2 voltage, resistance and power factor, 3 power,
                            // impedance and power factor.
                            switch (position) {
                                case 0:
                                    clickConditionOne();
                                    break;
                                case 1:
                                    mDataBinding.llVoltage.setVisibility(View.VISIBLE);
                                    mDataBinding.llPower.setVisibility(View.GONE);
                                    mDataBinding.llPowerFactor.setVisibility(View.GONE);
                                    mDataBinding.llResistance.setVisibility(View.GONE);
                                    mDataBinding.llImpedance.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    mDataBinding.llVoltage.setVisibility(View.VISIBLE);
                                    mDataBinding.llPower.setVisibility(View.GONE);
                                    mDataBinding.llPowerFactor.setVisibility(View.VISIBLE);
                                    mDataBinding.llResistance.setVisibility(View.VISIBLE);
                                    mDataBinding.llImpedance.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    mDataBinding.llVoltage.setVisibility(View.GONE);
                                    mDataBinding.llPower.setVisibility(View.VISIBLE);
                                    mDataBinding.llPowerFactor.setVisibility(View.VISIBLE);
                                    mDataBinding.llResistance.setVisibility(View.GONE);
                                    mDataBinding.llImpedance.setVisibility(View.VISIBLE);
                                    break;
                            }

                            // Stored after the rows change, so the next clickCal runs the
                            // calculation whose fields are now visible.
                            conditionIndex = position;
                        })
                .show();
    }

    private void showTypePopup() {
        String[] types = getResources().getStringArray(R.array.current_type);
        new XPopup.Builder(mContext).asCenterList(getString(R.string.select_current_type),
                        types, (position, text) -> {
                            mDataBinding.llType.setText(text);
                            // The +1 shifts the 0-based popup position onto the 1-based type
                            // cases.
                            typeIndex = position + 1;
                        })
                .show();
    }

    public void clickCal() {
        // Only NumberFormatException from the parses is caught here; empty fields and range errors
        // are reported inside each calTypeX, which then return without touching the result.
        try {
            switch (conditionIndex) {
                case 0:
                    calTypeOne();
                    break;
                case 1:
                    calTypeTwo();
                    break;
                case 2:
                    calTypeThree();
                    break;
                case 3:
                    calTypeFour();
                    break;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    /**
     * Clears voltage, power, resistance and the result; etPowerFactor and etImpedance keep their
     * text, and both indices keep their values.
     */
    public void clickClear() {
        mDataBinding.etVoltage.setText("");
        mDataBinding.etPower.setText("");
        mDataBinding.etResistance.setText("");

        mDataBinding.tvResult.setText("");
    }

    /**
     * Example with etVoltage 220, etPower 2 and factor 0.8: type 1 gives 2000 / 220 ≈ 9.0909,
     * types 2–3 give 2 / 176 × 1000 ≈ 11.3636, and type 4 gives 2000 / (√3 × 176) ≈ 6.5608.
     */
    private void calTypeOne() {
        String voltageTxt = InputUtil.getText(mDataBinding.etVoltage);
        String powerTxt = InputUtil.getText(mDataBinding.etPower);
        String powerFactorTxt = InputUtil.getText(mDataBinding.etPowerFactor);
        // All three fields are required; an empty one leaves the previous result.
        if (TextUtils.isEmpty(voltageTxt) || TextUtils.isEmpty(powerTxt) || TextUtils.isEmpty(powerFactorTxt)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }
        // 输入参数
        double voltage = Double.parseDouble(voltageTxt);
        double power = Double.parseDouble(powerTxt);
        double powerFactor = Double.parseDouble(powerFactorTxt); // 功率因数 (介于 0 和 1 之间)
        // Both ends are inclusive, and the check runs before typeIndex is read, so it applies to
        // type 1 too even though type 1 ignores the factor.
        if (powerFactor < 0 || powerFactor > 1) {
            ToastUtils.showShort(R.string.power_factor_range_tip);
            return;
        }

        double czDouble = 0.0;
        switch (typeIndex) {
            //直流
            case 1:
                // Type 1 uses power and voltage only.
                czDouble = power * 1000.0 / voltage;
                break;
            case 2:
            case 3:
                czDouble = power / (voltage * powerFactor) * 1000.0;
                break;
            case 4:
                czDouble = power * 1000.0 / (Math.sqrt(3) * voltage * powerFactor);
                break;
            // A typeIndex outside 1–4 shows current_type_tip and leaves the result unchanged.
            default:
                ToastUtils.showShort(getString(R.string.current_type_tip));
                return;
        }
        mDataBinding.tvResult.setText(String.format("%.4f", czDouble)); // 保留 4 位小数
    }

    /**
     * Reads etVoltage and etImpedance, with no power factor. Example
     * for type 3: 220 / (√2 × 10) ≈ 15.5563.
     */
    private void calTypeTwo() {
        String voltageTxt = InputUtil.getText(mDataBinding.etVoltage);
        String impedanceTxt = InputUtil.getText(mDataBinding.etImpedance);
        // Both fields are required; this condition reads no power factor.
        if (TextUtils.isEmpty(voltageTxt) || TextUtils.isEmpty(impedanceTxt)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }

        double voltage = Double.parseDouble(voltageTxt);
        double impedance = Double.parseDouble(impedanceTxt);

        double czDouble = 0.0;
        switch (typeIndex) {
            //直流
            case 1:
                // Types 1 and 2 share V / Z; for example 220 / 10 = 22.0000.
                czDouble = voltage / impedance;
                break;
            case 2:
                czDouble = voltage / impedance;
                break;
            case 3:
                czDouble = voltage / (Math.sqrt(2) * impedance);
                break;
            case 4:
                // Example for type 4: 220 / (√3 × 10) ≈ 12.7017.
                czDouble = voltage / (Math.sqrt(3) * impedance);
                break;
            default:
                ToastUtils.showShort(getString(R.string.current_type_tip));
                return;
        }
        mDataBinding.tvResult.setText(String.format("%.4f", czDouble)); // 保留 4 位小数
    }

    /**
     * Reads etVoltage, etResistance and etPowerFactor. In types 2–4, a resistance ≤ 0 shows a
     * message and keeps the previous result. Type 1 has no such check.
     */
    private void calTypeThree() {
        // 获取用户输入
        String voltageTxt = InputUtil.getText(mDataBinding.etVoltage);
        String resistanceTxt = InputUtil.getText(mDataBinding.etResistance);
        String powerFactorTxt = InputUtil.getText(mDataBinding.etPowerFactor);

        // 检查输入是否为空
        if (TextUtils.isEmpty(voltageTxt) || TextUtils.isEmpty(resistanceTxt) || TextUtils.isEmpty(powerFactorTxt)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }

        Double voltage = Double.parseDouble(voltageTxt);
        Double resistance = Double.parseDouble(resistanceTxt);
        Double powerFactor = Double.parseDouble(powerFactorTxt); // 功率因数

        // 检查功率因数是否在0和1之间
        if (powerFactor < 0 || powerFactor > 1) {
            ToastUtils.showShort(R.string.power_factor_range_tip);
            return;
        }

        // The switch has no default, so a typeIndex outside 1–4 prints 0.0000.
        double czDouble = 0.0;
        switch (typeIndex) {
            //直流
            case 1:
                // Type 1 is V / R with no factor and no resistance check; for example 220 / 10 =
                // 22.0000.
                czDouble = voltage / resistance;
                break;
            case 2:
                // Resistance must be positive for types 2–4; otherwise a message shows and the
                // result is unchanged.
                if (resistance <= 0) {
                    ToastUtils.showShort("电阻不能为零或负数！");
                    return;
                }
                if (powerFactor < 0 || powerFactor > 1) {
                    throw new IllegalArgumentException("功率因数必须在0到1之间！");
                }
                // V / (R / pf) equals V × pf / R; for example 220, 10 and 0.8 give 17.6000.
                czDouble = voltage / (resistance / powerFactor);
                break;
            case 3:
                if (resistance <= 0) {
                    ToastUtils.showShort("电阻不能为零或负数！");
                    return;
                }
                if (powerFactor < 0 || powerFactor > 1) {
                    throw new IllegalArgumentException("功率因数必须在0到1之间！");
                }
                // Same inputs with √2: 17.6 / √2 ≈ 12.4451.
                czDouble = voltage / ((Math.sqrt(2) * resistance) / powerFactor);
                break;
            case 4:
                if (resistance <= 0) {
                    ToastUtils.showShort("电阻不能为零或负数！");
                    return;
                }
                if (powerFactor < 0 || powerFactor > 1) {
                    throw new IllegalArgumentException("功率因数必须在0到1之间！");
                }
                // Same inputs with √3: 17.6 / √3 ≈ 10.1614.
                czDouble = voltage / ((Math.sqrt(3) * resistance) / powerFactor);
                break;
        }

        // 显示结果
        mDataBinding.tvResult.setText(String.format("%.4f", czDouble));
    }

    /**
     * Reads etPower, etImpedance and etPowerFactor and takes the square root of power × 1000 / (pf
     * × Z), tripling the impedance for type 4. Example with power 2, pf 0.8 and impedance 10: √250
     * ≈ 15.8114 for types 1–3, and √(2000 / 24) ≈ 9.1287 for type 4.
     */
    private void calTypeFour() {
        String powerTxt = InputUtil.getText(mDataBinding.etPower);
        String impedanceTxt = InputUtil.getText(mDataBinding.etImpedance);
        String powerFactorTxt = InputUtil.getText(mDataBinding.etPowerFactor);
        if (TextUtils.isEmpty(powerTxt) || TextUtils.isEmpty(impedanceTxt) || TextUtils.isEmpty(powerFactorTxt)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }
        // 输入参数
        Double power = Double.parseDouble(powerTxt);
        Double impedance = Double.parseDouble(impedanceTxt);
        Double powerFactor = Double.parseDouble(powerFactorTxt); // 功率因数 (介于 0 和 1 之间)

        // Same inclusive 0–1 range as calTypeOne; impedance has no check.
        if (powerFactor < 0 || powerFactor > 1) {
            ToastUtils.showShort(R.string.power_factor_range_tip);
            return;
        }

        double czDouble = 0.0;
        // No default case, so a typeIndex outside 1–4 prints 0.0000.
        switch (typeIndex) {
            //直流
            case 1:
            case 2:
            case 3:
                czDouble = Math.sqrt(power * 1000.0 / (powerFactor * impedance));
                break;
            case 4:
                czDouble = Math.sqrt(power * 1000.0 / (powerFactor * (impedance * 3.0)));
                break;
        }
        mDataBinding.tvResult.setText(String.format("%.4f", czDouble)); // 保留 4 位小数
    }
}
