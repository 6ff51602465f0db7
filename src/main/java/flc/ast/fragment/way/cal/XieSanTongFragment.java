/*
 * Derives triangle values from a height, a slant length and a bottom value. clickCal requires all
 * three fields and parses them. It then writes four results: the angle, the computed base line,
 * the slant echoed back, and a total. clickClear empties the inputs and results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentXieSanTongBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class XieSanTongFragment extends BaseNoModelFragment<FragmentXieSanTongBinding> {
    @Override
    public void initData() {

    }

    public void clickCal() {
        String heightStr = InputUtil.getInputText(mDataBinding.etHeight);
        String xieliuStr = InputUtil.getInputText(mDataBinding.etSlant);
        String bianStr = InputUtil.getInputText(mDataBinding.etBottom);

        if (TextUtils.isEmpty(heightStr) || TextUtils.isEmpty(xieliuStr) || TextUtils.isEmpty(bianStr)) {
            ToastUtils.showShort(R.string.input_complete_tip);
            return;
        }


        try {
            double height = Double.parseDouble(heightStr);
            double xieline = Double.parseDouble(xieliuStr);
            double bottom = Double.parseDouble(bianStr);

            // The angle in degrees whose sine is height over slant; height 3 and slant 5 give
            // asin(0.6) ≈ 36.8699.
            double angle = Math.toDegrees(Math.asin(height / xieline));
            // Third side by Pythagoras, so the same inputs give sqrt(25 − 9) = 4.
            double bottomLine = Math.sqrt(xieline * xieline - height * height); // 底线


            mDataBinding.tvAngle.setText(String.format("%.4f", (angle)));
            mDataBinding.tvBottomLine.setText(String.format("%.4f", (bottomLine)));
            mDataBinding.tvSlant.setText(String.format("%.4f", (xieline)));
            // The total doubles the sum of the computed base line and the entered bottom: 2 × (4 +
            // 2) = 12 with bottom 2.
            mDataBinding.tvTotal.setText(String.format("%.4f", 2 * (bottomLine + bottom)));
        } catch (NumberFormatException e) {
            // Reached only when a field is not a number; the results keep their earlier text
            // because the parsing precedes every setText.
            ToastUtils.showShort(R.string.input_number_error);
        }


    }


    public void clickClear() {
        mDataBinding.etHeight.setText("");
        mDataBinding.etSlant.setText("");
        mDataBinding.etBottom.setText("");
        mDataBinding.tvAngle.setText("");
        mDataBinding.tvBottomLine.setText("");
        mDataBinding.tvSlant.setText("");
        mDataBinding.tvTotal.setText("");
    }


    @Override
    public void initView() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_xie_san_tong;
    }
}
