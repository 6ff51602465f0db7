/*
 * Computes a single ratio from four entered values on one of two tabs and prints it to four
 * decimals in tvResult. Both tabs form an input power from voltage and intensity, scaled by √3
 * only when typeIndex is 4. Tab one divides frequency × 1000 / (power / 100) by that input power.
 * Tab two divides frequency by input power × efficiency and scales the result by 100000. typeIndex
 * feeds both the tab-one label and both formulas; code outside the class can change it through
 * setTypeIndex and then refresh the label with resetTabOne.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import ads.callback.AdCallbackHandler;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentEffectBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class EffectFragment extends BaseNoModelFragment<FragmentEffectBinding> {

    /**
     * 1：直流
     * 2：单相交流
     * 3：两相交流
     * 4：三相交流
     */
    private int typeIndex;

    @Override
    public int onCreate() {
        return R.layout.fragment_effect;
    }

    @Override
    public void initView() {
        // Starts at 2, so clickTab1 labels the second entry of current_type and both formulas use
        // the plain voltage × intensity product.
        typeIndex = 2;

        // Applies the tab-one rows and label before any check change arrives, since onClickChange
        // only runs when the checked button changes.
        clickTab1();

        mDataBinding.rgTab.setOnCheckedChangeListener(this::onClickChange);

        mDataBinding.llType.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // Only llType is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.llType:
                showTypePopup();
                break;
        }
    }

    private void showTypePopup() {
        String[] types = getResources().getStringArray(R.array.current_type);
        // The handler's select role stores position + 1 as typeIndex (cases 1–4) and shows the
        // type and its power factor.
        new XPopup.Builder(mContext).asCenterList(getString(R.string.select_current_type),
                        types, new AdCallbackHandler(this, 18))
                .show();
    }

    private void clickTab1() {
        mDataBinding.llEfficiency.setVisibility(View.GONE);
        // The label shows the type in typeIndex, which keeps the last choice from the popup.
        mDataBinding.tvType.setText(getResources().getStringArray(R.array.current_type)[typeIndex - 1]);
        mDataBinding.llPowerTitle.setVisibility(View.VISIBLE);
        mDataBinding.llPowerInput.setVisibility(View.VISIBLE);
        mDataBinding.llPowerUnit.setVisibility(View.VISIBLE);
        mDataBinding.llPowerLine.setVisibility(View.VISIBLE);
    }

    /**
     * Static entry for code outside the class; call it after setTypeIndex so the label matches the
     * new type, since setTypeIndex alone changes no view. It also switches the rows to the tab-one
     * layout even when tab two is checked.
     */
    public static void resetTabOne(EffectFragment fragment) {
        fragment.clickTab1();
    }

    /**
     * Stores the value without a range check: clickTab1 needs 1 to the length of current_type for
     * its array lookup, and clickCal leaves input power at 0 for anything outside 1–4.
     */
    public static void setTypeIndex(EffectFragment fragment, int typeIndex) {
        fragment.typeIndex = typeIndex;
    }

    /**
     * Any checked id other than rb_Tab1 shows the efficiency row and hides the four power rows;
     * checking rb_Tab1 restores them through clickTab1.
     */
    private void onClickChange(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_Tab1) {
            clickTab1();
        } else {
            mDataBinding.llEfficiency.setVisibility(View.VISIBLE);
            mDataBinding.llPowerTitle.setVisibility(View.GONE);
            mDataBinding.llPowerInput.setVisibility(View.GONE);
            mDataBinding.llPowerUnit.setVisibility(View.GONE);
            mDataBinding.llPowerLine.setVisibility(View.GONE);
        }
    }

    /**
     * Empty fields show input_all_values_tip, and text that is not a number input_number_error.
     */
    public void clickCal() {
        // The formula follows the tab that is checked at the moment of the click.
        int checkedId = mDataBinding.rgTab.getCheckedRadioButtonId();
        if (checkedId == R.id.rb_Tab1) {
            String intensityTxt = InputUtil.getText(mDataBinding.etIntensity);
            String voltageTxt = InputUtil.getText(mDataBinding.etVoltage);
            String frequencyTxt = InputUtil.getText(mDataBinding.etFrequency);
            String powerTxt = InputUtil.getText(mDataBinding.etPower);
            // All four fields must be filled; if one is empty, the calculation stops and the
            // previous result stays.
            if (TextUtils.isEmpty(intensityTxt) || TextUtils.isEmpty(voltageTxt) || TextUtils.isEmpty(frequencyTxt) || TextUtils.isEmpty(powerTxt)) {
                ToastUtils.showShort(R.string.input_all_values_tip);
                return;
            }
            try {
                double intensity = Double.parseDouble(intensityTxt);
                double voltage = Double.parseDouble(voltageTxt);
                double frequency = Double.parseDouble(frequencyTxt);
                double power = Double.parseDouble(powerTxt);
                double ratedPower;
                Double ratedEfficiency;
                // power is a percentage: only values in (0, 100] pass, so 0, negatives and values
                // above 100 show a message and leave ratedEfficiency null.
                if (power <= 0 || power > 100) {
                    ToastUtils.showShort("效率应在 0-100% 之间");
                    ratedEfficiency = null;
                } else {
                    // Example: frequency 2 and power 80 give 2 × 1000 / 0.8 = 2500.
                    ratedPower = (frequency * 1000.0 / (power / 100)); // 额定功率（W）

                    double inputPower = 0.0;
                    // Types 1–3 share one product and type 4 adds √3. Example: voltage 220 and
                    // intensity 10 give 2200, or about 3810.5 for type 4.
                    switch (typeIndex) {
                        //直流
                        case 1:
                        case 2:
                        case 3:
                            // 输入功率（W） = 电压 × 输入电流
                            inputPower = voltage * intensity;
                            break;
                        case 4:
                            inputPower = Math.sqrt(3.0) * voltage * intensity;
                            break;
                    }

                    // Continuing the examples, 2500 / 2200 ≈ 1.1364 for types 1–3.
                    ratedEfficiency = ratedPower / inputPower;
                }

                // The null set by the range check returns here, keeping the previous result on
                // screen.
                if (ratedEfficiency == null) return;
                mDataBinding.tvResult.setText(String.format("%.4f", ratedEfficiency)); // 保留 4 位小数
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        } else {
            // Tab two reads etEfficiency in place of etPower; the other three fields are the same
            // views as tab one.
            String intensityTxt = InputUtil.getText(mDataBinding.etIntensity);
            String voltageTxt = InputUtil.getText(mDataBinding.etVoltage);
            String frequencyTxt = InputUtil.getText(mDataBinding.etFrequency);
            String efficiencyTxt = InputUtil.getText(mDataBinding.etEfficiency);
            if (TextUtils.isEmpty(intensityTxt) || TextUtils.isEmpty(voltageTxt) || TextUtils.isEmpty(frequencyTxt) || TextUtils.isEmpty(efficiencyTxt)) {
                ToastUtils.showShort(R.string.input_all_values_tip);
                return;
            }
            try {
                double intensity = Double.parseDouble(intensityTxt);
                double voltage = Double.parseDouble(voltageTxt);
                double frequency = Double.parseDouble(frequencyTxt);
                // efficiency is used as a plain multiplier, with no percent division or range
                // check.
                double efficiency = Double.parseDouble(efficiencyTxt);
                double inputPower = 0.0;
                switch (typeIndex) {
                    //直流
                    case 1:
                    case 2:
                    case 3:
                        // 输入功率（W） = 电压 × 输入电流
                        inputPower = voltage * intensity;
                        break;
                    case 4:
                        inputPower = Math.sqrt(3.0) * voltage * intensity;
                        break;
                }

                double ratedPower = inputPower * efficiency; // 额定功率（W）

                // Example: input power 2200 and efficiency 0.8 give 1760, and frequency 2 then
                // gives 2 / 1760 × 100000 ≈ 113.6364.
                Double ratedEfficiency = frequency / ratedPower * 100000.0;
                mDataBinding.tvResult.setText(String.format(" %.4f", ratedEfficiency)); // 保留 4 位小数
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    /**
     * Clears the fields of both tabs and the result.
     */
    public void clickClear() {
        // typeIndex and the checked tab stay as they are.
        mDataBinding.etIntensity.setText("");
        mDataBinding.etVoltage.setText("");
        mDataBinding.etFrequency.setText("");
        mDataBinding.etPower.setText("");
        mDataBinding.etEfficiency.setText("");
        mDataBinding.tvResult.setText("");
    }
}
