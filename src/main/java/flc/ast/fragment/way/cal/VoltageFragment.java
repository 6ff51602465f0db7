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

/**
 * Electrical calculator. conditionIndex picks which calTypeX runs and which inputs it reads;
 * typeIndex picks the load formula inside it.
 */
public class VoltageFragment extends BaseNoModelFragment<FragmentVoltageBinding> {
    private int conditionIndex,//条件下标
            typeIndex;//类型下标


    @Override
    public int onCreate() {
        return R.layout.fragment_voltage;
    }

    @Override
    public void initView() {
        // Starts at condition 0 with type 2. clickConditionOne then shows the input rows that
        // condition 0 reads.
        conditionIndex = 0;
        typeIndex = 2;
        clickConditionOne();
        ((FragmentVoltageBinding) mDataBinding).vdChooseConditionLayout.setOnClickListener(this);
        ((FragmentVoltageBinding) mDataBinding).vdChooseTypeLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Condition 3 reads power, resistance and power factor, and scales power by 1000. Type 1
     * ignores the factor, types 2 and 3 divide by it, and type 4 also divides by √3. An unmatched
     * typeIndex leaves the result at 0 and still writes 0.0000.
     */
    private void calTypeFour() {
        //功率
        String wS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etPower);
        //电阻
        String voltageS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etResistance);
        //功率因数
        String eS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etPowerFactor);
        if (TextUtils.isEmpty(wS) || TextUtils.isEmpty(voltageS) || TextUtils.isEmpty(eS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        Double w = Double.valueOf(wS);
        Double e = Double.valueOf(eS);
        Double voltage = Double.valueOf(voltageS);
        // The power factor must lie above 0 and at most 1, as the divisions below need.
        if (e <= 0 || e > 1) {
            ToastUtils.showShort(R.string.cal_tip_two);
            return;
        }
        double currentR = 0d;
        switch (typeIndex) {
            case 1:  //电阻负载
                currentR = Math.sqrt(voltage * w * 1000);
                break;
            case 2: //电感负载
            case 3: //电容负载
                currentR = Math.sqrt(voltage * (w * 1000) / e);
                break;
            case 4: //电感和电容负载
                currentR = Math.sqrt(voltage * (w * 1000) / (e * Math.sqrt(3)));
                break;
        }
        ((FragmentVoltageBinding) mDataBinding).vdResult.setText(String.format("%.4f", currentR));
    }

    /**
     * Condition 2 is voltage times current, divided by the power factor for types 2–4; e.g. 220 ×
     * 5 / 0.8 = 1375.0000. An unmatched type shows voltage_tip and leaves the previous result on
     * screen.
     */
    private void calTypeThree() {
        //电压
        String wS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etVoltage);
        //电流
        String voltageS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etCurrent);
        //功率因数
        String eS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etPowerFactor);
        if (TextUtils.isEmpty(wS) || TextUtils.isEmpty(voltageS) || TextUtils.isEmpty(eS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        Double w = Double.valueOf(wS);
        Double e = Double.valueOf(eS);
        Double voltage = Double.valueOf(voltageS);
        if (e <= 0 || e > 1) {
            ToastUtils.showShort(R.string.cal_tip_two);
            return;
        }
        double currentR = 0d;
        switch (typeIndex) {
            case 1:   //电阻负载
                currentR = w * voltage;
                break;
            case 2:  //电感负载
            case 3: //电容负载
            case 4: //电感和电容负载
                currentR = w * voltage / e;
                break;
            default:
                ToastUtils.showShort(R.string.voltage_tip);
                return;
        }
        ((FragmentVoltageBinding) mDataBinding).vdResult.setText(String.format("%.4f", currentR));
    }

    /**
     * Condition 1 is voltage times resistance. No power factor is read and typeIndex is ignored.
     */
    private void calTypeTwo() {
        //电压
        String wS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etVoltage);
        //电阻
        String eS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etResistance);
        if (TextUtils.isEmpty(wS) || TextUtils.isEmpty(eS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        Double w = Double.valueOf(wS);
        Double e = Double.valueOf(eS);
        double currentR = e * w;
        ((FragmentVoltageBinding) mDataBinding).vdResult.setText(String.format("%.4f", currentR));
    }

    /**
     * Condition 0: here w holds the voltage and voltage holds power × 1000. The result is divided
     * by voltage and, for types 2–4, by the factor, with an extra √2 for type 3 or √3 for type 4.
     * Type 2 with 220, 2, 0.8 gives 2000 / (0.8 × 220) = 11.3636.
     */
    private void calTypeOne() {
        //电压
        String wS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etVoltage);
        //功率
        String voltageS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etPower);
        //功率因数
        String eS = InputUtil.getText(((FragmentVoltageBinding) mDataBinding).etPowerFactor);
        if (TextUtils.isEmpty(wS) || TextUtils.isEmpty(voltageS) || TextUtils.isEmpty(eS)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        double w = Double.parseDouble(wS);
        double voltage = 1000 * Double.parseDouble(voltageS);
        double e = Double.parseDouble(eS);
        if (e <= 0 || e > 1) {
            ToastUtils.showShort(R.string.cal_tip_two);
            return;
        }
        double currentR = 0d;
        switch (typeIndex) {
            case 1:   //电阻负载
                currentR = voltage / w;
                break;
            case 2:  //电感负载
                currentR = voltage / (e * w);
                break;
            case 3: //电容负载
                currentR = voltage / (sqrt(2.0) * w * e);
                break;
            case 4: //电感和电容负载
                currentR = voltage / (sqrt(3.0) * w * e);
                break;
            default:
                ToastUtils.showShort(getString(R.string.voltage_tip));
                return;
        }
        ((FragmentVoltageBinding) mDataBinding).vdResult.setText(String.format("%.4f", currentR));
    }

    private void clickConditionOne() {//开始出场只选择了条件一
        ((FragmentVoltageBinding) mDataBinding).llVoltage.setVisibility(View.VISIBLE);
        ((FragmentVoltageBinding) mDataBinding).llPower.setVisibility(View.VISIBLE);
        ((FragmentVoltageBinding) mDataBinding).llPowerFactor.setVisibility(View.VISIBLE);

        ((FragmentVoltageBinding) mDataBinding).llCurrent.setVisibility(View.GONE);
        ((FragmentVoltageBinding) mDataBinding).llResistance.setVisibility(View.GONE);
    }

    public static void showConditionOne(VoltageFragment voltageFragment) {
        voltageFragment.clickConditionOne();
    }

    /**
     * These setters change the private indices from outside the class. The new value takes effect
     * on the next clickCal; nothing here refreshes the visible rows.
     */
    public static void setConditionIndex(VoltageFragment voltageFragment, int index) {
        voltageFragment.conditionIndex = index;
    }

    private void showConditionPopup() {
        String[] items = getResources().getStringArray(R.array.voltage_condition);
        new XPopup.Builder(mContext)
                .asCenterList(getString(R.string.voltage_condition_title), items, new PopupSelectListener(this, 1))
                .show();
    }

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
        // Index 0 is condition one. Values outside 0–3 do nothing.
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
     * Only voltage, power, current and the result are cleared; resistance and power factor keep
     * their text.
     */
    public void clickClear() {
        ((FragmentVoltageBinding) mDataBinding).etVoltage.setText("");
        ((FragmentVoltageBinding) mDataBinding).etPower.setText("");
        ((FragmentVoltageBinding) mDataBinding).etCurrent.setText("");
        ((FragmentVoltageBinding) mDataBinding).vdResult.setText("");
    }

    @Override
    public void onClickCallback(View view) {
        // Both layouts register this fragment as their listener in initView; any other id is
        // ignored.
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
