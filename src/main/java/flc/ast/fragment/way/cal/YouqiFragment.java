/*
 * Turns five numeric inputs into two results. clickCal requires every field and parses them. It
 * computes a capacity from length, diameter and area, scaled up by a leakage percentage, and shows
 * it beside that capacity divided by the thickness value. clickClear resets all fields and
 * results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentYouqiBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class YouqiFragment extends BaseNoModelFragment<FragmentYouqiBinding> {
    @Override
    public void initData() {

    }


    public void clickCal() {
        String lengthStr = InputUtil.getInputText(mDataBinding.etLength);
        String diameterStr = InputUtil.getInputText(mDataBinding.etDiameter);
        String areaStr = InputUtil.getInputText(mDataBinding.etArea);
        String thicknessStr = InputUtil.getInputText(mDataBinding.etThickness);
        String leakageStr = InputUtil.getInputText(mDataBinding.etLeakage);


        if (TextUtils.isEmpty(lengthStr) || TextUtils.isEmpty(diameterStr) || TextUtils.isEmpty(areaStr) ||TextUtils.isEmpty(thicknessStr) ||TextUtils.isEmpty(leakageStr) ) {
            ToastUtils.showShort(R.string.input_complete_tip);
            return;
        }

        // All five values are parsed before any output, so one bad field leaves both results
        // untouched.
        try {
            double length = Double.parseDouble(lengthStr);
            double diameter = Double.parseDouble(diameterStr);
            double area = Double.parseDouble(areaStr);
            double thickness = Double.parseDouble(thicknessStr);
            double leakage = Double.parseDouble(leakageStr);


            // The leakage is a percentage applied to length × diameter / area: length 10, diameter
            // 2 and area 4 give 5, and leakage 20 divides that by 0.8 for 6.2500.
            double capacity = length * diameter / area / (1 - leakage / 100);

            mDataBinding.tvLiters.setText(String.format("%.4f (L)", capacity));
            // The second result is the capacity divided by thickness; with thickness 5, the 6.25
            // above becomes 1.2500.
            mDataBinding.tvBarrels.setText(String.format(" %.4f (桶)", capacity / thickness));
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_format_error);
        }
    }

    public void clickClear() {
        mDataBinding.etLength.setText("");
        mDataBinding.etDiameter.setText("");
        mDataBinding.etArea.setText("");
        mDataBinding.etThickness.setText("");
        mDataBinding.etLeakage.setText("");
        mDataBinding.tvLiters.setText("");
        mDataBinding.tvBarrels.setText("");

    }


    @Override
    public void initView() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_youqi;
    }
}
