/*
 * Computes 2 × (H + W) × T from length, width and thickness, for one piece and for N pieces.
 * clickCal requires all four fields, parses them and writes both values scaled down by 10000 with
 * four decimals. clickClear empties the inputs and both results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentStraightPipeBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class StraightPipeFragment extends BaseNoModelFragment<FragmentStraightPipeBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_straight_pipe;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        //长H
        String str_h = InputUtil.getText(mDataBinding.etLength);
        //宽W
        String str_w = InputUtil.getText(mDataBinding.etWidth);
        //厚T
        String str_ba = InputUtil.getText(mDataBinding.etThickness);
        //数量N
        String str_num = InputUtil.getText(mDataBinding.etCount);
        // All four fields are required; the count is parsed as a double, so a fractional count is
        // accepted.
        if (TextUtils.isEmpty(str_h) || TextUtils.isEmpty(str_w) || TextUtils.isEmpty(str_ba) || TextUtils.isEmpty(str_num)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }
        try {
            double h = Double.parseDouble(str_h);
            double w = Double.parseDouble(str_w);
            double ba = Double.parseDouble(str_ba);
            double num = Double.parseDouble(str_num);
            //面积计算 2*(长+宽)*厚
            double area = (h + w) * 2.0 * ba;
            // H = 100, W = 50, T = 200 gives 2 × 150 × 200 = 60000, shown as 6.0000; with N = 3
            // the total shows 18.0000.
            mDataBinding.tvArea.setText(String.format("%.4f", area / 10000.0));
            mDataBinding.tvTotalArea.setText(String.format("%.4f", area * num / 10000.0));
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    public void clickClear() {
        mDataBinding.etLength.setText("");
        mDataBinding.etWidth.setText("");
        mDataBinding.etThickness.setText("");
        mDataBinding.etCount.setText("");
        mDataBinding.tvArea.setText("");
        mDataBinding.tvTotalArea.setText("");
    }
}
