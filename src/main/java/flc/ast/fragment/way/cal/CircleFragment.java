/*
 * Fills in a circle's area, diameter and circumference from whichever one of the three was typed.
 * clickCal accepts exactly one non-empty input and computes the other two. It writes them back
 * into the empty input fields and shows all three values in the result views. A successful run
 * leaves all three inputs filled, so pressing calculate again shows the tip until clickClear
 * blanks them.
 */
package flc.ast.fragment.way.cal;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentCircleBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class CircleFragment extends BaseNoModelFragment<FragmentCircleBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_circle;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    public void clickClear() {
        mDataBinding.etArea.setText("");
        mDataBinding.etDiameter.setText("");
        mDataBinding.etCircumference.setText("");
        mDataBinding.tvArea.setText("");
        mDataBinding.tvDiameter.setText("");
        mDataBinding.tvCircumference.setText("");
    }

    public void clickCal() {
        String rp = mDataBinding.etArea.getText().toString();
        String sp = mDataBinding.etDiameter.getText().toString();
        String dp = mDataBinding.etCircumference.getText().toString();

        // 判断哪些输入框有数据
        try {
            // Area branch: diameter = 2·sqrt(A/π) and circumference = 2·sqrt(A·π). Example:
            // A=3.1416 gives a diameter of 2.0000 and a circumference of 6.2832. A negative area
            // makes sqrt return NaN, which is formatted as text.
            if (!TextUtils.isEmpty(rp) && TextUtils.isEmpty(sp) && TextUtils.isEmpty(dp)) {
                // 如果有面积输入，计算直径和周长
                double area = Double.parseDouble(rp);
                double diameter = Math.sqrt(area / Math.PI) * 2;
                double circumference = Math.sqrt(area * Math.PI) * 2;
                // 打印计算结果，保留四位小数
                mDataBinding.etDiameter.setText(String.format("%.4f", diameter));
                mDataBinding.etCircumference.setText(String.format("%.4f", circumference));
                // The typed text is shown as entered, without reformatting.
                mDataBinding.tvArea.setText(rp);  // 已知面积
                mDataBinding.tvDiameter.setText(String.format("%.4f", diameter));  // 直径
                mDataBinding.tvCircumference.setText(String.format("%.4f", circumference));  // 周长
            } else if (!TextUtils.isEmpty(sp) && TextUtils.isEmpty(rp) && TextUtils.isEmpty(dp)) {
                // 如果有直径输入，计算面积和周长
                double diameter = Double.parseDouble(sp);

                // 打印计算结果，保留四位小数
                mDataBinding.etArea.setText(String.format("%.4f", (double) Math.PI * Math.pow(diameter / 2, 2)));
                // Diameter branch: the area π·(d/2)² was written just above, and the circumference
                // is π·d. Example: d=2 gives 3.1416 and 6.2832.
                mDataBinding.etCircumference.setText(String.format("%.4f", Math.PI * diameter));
                mDataBinding.tvArea.setText(String.format("%.4f", (double) Math.PI * Math.pow(diameter / 2, 2)));
                mDataBinding.tvDiameter.setText(sp);
                mDataBinding.tvCircumference.setText(String.format("%.4f", Math.PI * diameter));
            } else if (!TextUtils.isEmpty(dp) && TextUtils.isEmpty(sp) && TextUtils.isEmpty(rp)) {
                // 如果有周长输入，计算面积和直径
                double circumference = Double.parseDouble(dp);
                // Circumference branch: area is c²/(4π) and diameter is c/π. Example: c=6.2832
                // gives an area of 3.1416 and a diameter of 2.0000.
                double area = Math.pow(circumference, 2) / (4 * Math.PI);

                // 打印计算结果，保留四位小数
                mDataBinding.tvArea.setText(String.format("%.4f", area));
                mDataBinding.tvDiameter.setText(String.format("%.4f", circumference / Math.PI));
                mDataBinding.tvCircumference.setText(dp);
                mDataBinding.etArea.setText(String.format("%.4f", area));
                mDataBinding.etDiameter.setText(String.format("%.4f", circumference / Math.PI));
            } else {
                // Reached when no field is filled or when more than one is.
                ToastUtils.showShort(R.string.circle_input_tip);
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

}
