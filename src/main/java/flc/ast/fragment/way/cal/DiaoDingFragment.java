/*
 * Shows a rectangle's area and perimeter from two typed sides. clickCal requires both fields, then
 * writes a·b with a square-metre unit and 2(a+b) with a metre unit, each to four decimals.
 * clickClear blanks the inputs and both results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentDiaoDingBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class DiaoDingFragment extends BaseNoModelFragment<FragmentDiaoDingBinding> {



    @Override
    public int onCreate() {
        return R.layout.fragment_diao_ding;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    public void clickClear() {
        mDataBinding.editText1.setText("");
        mDataBinding.editText2.setText("");
        mDataBinding.textView1.setText("");
        mDataBinding.textView2.setText("");


    }

    public void clickCal() {
        // 获取输入框的内容
        String ap = InputUtil.getInputText(mDataBinding.editText1);
        String bp = InputUtil.getInputText(mDataBinding.editText2);

        // 检查输入框是否有空值
        if (TextUtils.isEmpty(ap) || TextUtils.isEmpty(bp)) {
            // If either side is empty, the calculation stops with a size tip and the earlier
            // results stay shown.
            ToastUtils.showShort(R.string.input_size_tip);
            return;
        }

        // Example: a=3, b=4 gives 12.0000(m²) and 14.0000(m). The perimeter format string starts
        // with a space, so that value displays as " 14.0000(m)".
        try {
            // 将输入转换为浮点数
            double a = Double.parseDouble(ap);
            double b = Double.parseDouble(bp);

            // 计算面积 ab，格式化为4位小数
            double ab = a * b;
            mDataBinding.textView1.setText(String.format("%.4f", ab) + "(m²)");

            // 计算周长 2(a+b)，格式化为4位小数
            double cm = 2 * (a + b);
            mDataBinding.textView2.setText(String.format(" %.4f", cm) + "(m)");

        } catch (NumberFormatException e) {
            // 捕获数字解析错误
            ToastUtils.showShort(R.string.input_number_error);
        }
    }
    }
