/*
 * Computes a cylinder's total surface area and volume from a diameter and a height. clickCal
 * requires both fields, parses them and passes them to two static helpers. Each result is shown
 * with four decimals and a square or cubic metre suffix. clickClear empties the inputs and
 * results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentYuanZhuHunBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class YuanZhuHunFragment extends BaseNoModelFragment<FragmentYuanZhuHunBinding> {
    @Override
    public void initData() {

    }


    /**
     * Adds two end discs of radius diameter/2 to the side wall π·d·h; diameter 2 and height 3 give
     * 2π + 6π ≈ 25.1327.
     */
    public static double getColumnArea(double diameter, double height) {
        double circleArea = 2 * Math.PI * Math.pow(diameter / 2, 2);  // 底面面积
        double sideArea = Math.PI * diameter * height;  // 侧面面积
        return circleArea + sideArea;  // 总面积
    }

    /**
     * The disc area times the height, so the same inputs give π·1·3 ≈ 9.4248.
     */
    private static double  getColumnVolumn(double diameter, double height) {
        return  Math.PI * Math.pow(diameter / 2, 2) * height;  // 体积

    }

    public void clickCal() {
        String diameterStr = InputUtil.getInputText(mDataBinding.firstEditText);
        String heightStr = InputUtil.getInputText(mDataBinding.secondEditText);


        if (TextUtils.isEmpty(diameterStr) || TextUtils.isEmpty(heightStr) ) {
            ToastUtils.showShort(R.string.input_complete_tip);
            return;
        }

        // Both values are parsed before either result is set, so a non-numeric field leaves the
        // earlier results shown.
        try {
            double d = Double.parseDouble(diameterStr);
            double h = Double.parseDouble(heightStr);

            double area = getColumnArea(d, h);
            double volumn = getColumnVolumn(d, h);

            mDataBinding.firstTextView.setText(String.format(" %.4f", (area))+ "(m\u00b2)");
            mDataBinding.secondTextView.setText(String.format(" %.4f", ( volumn))+ "(m\u00b3)");
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_format_error);
        }
    }


    public void clickClear() {
        mDataBinding.firstEditText.setText("");
        mDataBinding.secondEditText.setText("");
        mDataBinding.firstTextView.setText("");
        mDataBinding.secondTextView.setText("");
    }


    @Override
    public void initView() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_yuan_zhu_hun;
    }
}
