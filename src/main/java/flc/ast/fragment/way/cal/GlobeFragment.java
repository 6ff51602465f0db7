/*
 * Treats the entered value as a diameter and halves it to a radius. It shows the surface area 4πr²
 * in textView1 and the volume 4/3 · πr³ in textView2, both to four decimals. clickClear empties
 * the field and both results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentGlobeBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class GlobeFragment extends BaseNoModelFragment<FragmentGlobeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_globe;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    /**
     * Empty text and text that is not a number each show a message.
     */
    public void clickCal() {
        String radiusTxt = InputUtil.getText(mDataBinding.editText);
        if (!TextUtils.isEmpty(radiusTxt)) {
            try {
                // Halving makes the input a diameter: 2 gives radius 1, area ≈ 12.5664 and volume
                // ≈ 4.1888.
                double radius = Double.parseDouble(radiusTxt) / 2; // 获取半径
                // 计算表面积
                double surfaceArea = 4 * Math.PI * Math.pow(radius, 2);
                // 计算体积
                double volume = (4.0 / 3.0) * Math.PI * Math.pow(radius, 3);
                // 使用 TextView 显示结果
                mDataBinding.textView1.setText(String.format("%.4f", surfaceArea)); // 保留小数点后四位
                mDataBinding.textView2.setText(String.format("%.4f", volume)); // 保留小数点后四位
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        } else {
            ToastUtils.showShort(R.string.sphere_input_tip);
        }
    }

    public void clickClear() {
        mDataBinding.editText.setText("");
        mDataBinding.textView1.setText("");
        mDataBinding.textView2.setText("");
    }
}
