/*
 * Computes one figure from six fields: length × width × height, minus opening width × height,
 * minus a deduction, plus an addition, all divided by 1000 and shown to four decimals.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentQiangneiBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class QiangneiFragment extends BaseNoModelFragment<FragmentQiangneiBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_qiangnei;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        String c1 = InputUtil.textOf(mDataBinding.etLength);
        String c2 = InputUtil.textOf(mDataBinding.etWidth);
        String c3 = InputUtil.textOf(mDataBinding.etOpeningWidth);
        String c4 = InputUtil.textOf(mDataBinding.etHeight);
        String c5 = InputUtil.textOf(mDataBinding.etDeduction);
        String c6 = InputUtil.textOf(mDataBinding.etAddition);
        // All six fields are required, so the deduction and addition must be entered even when
        // they are zero.
        if (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c2) || TextUtils.isEmpty(c3) || TextUtils.isEmpty(c4) ||
                TextUtils.isEmpty(c5) || TextUtils.isEmpty(c6)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
        } else {
            try {
                double v1 = Double.parseDouble(c1);
                double v2 = Double.parseDouble(c2);
                double v3 = Double.parseDouble(c3);
                double v4 = Double.parseDouble(c4);
                double n1 = v1 * v2 * v4;
                double n2 = v3 * v4;
                double n3 = TextUtils.isEmpty(c5) ? 0 : Double.parseDouble(c5);
                double n4 = TextUtils.isEmpty(c6) ? 0 : Double.parseDouble(c6);
                // For length 10, width 2, opening width 4, height 3, deduction 5 and addition 1:
                // n1 = 60, n2 = 12 and the result is (60 - 12 - 5 + 1) / 1000 = 0.0440. Nothing
                // stops a negative result, which is shown as is.
                double result = ((n1 - n2 - n3 + n4) / 1000);
                String resultStr = String.format("%.4f", result);
                mDataBinding.tvResult.setText(resultStr);
            } catch (NumberFormatException e) {
                // Parsing happens before setText, so any bad field leaves the previous result
                // unchanged.
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    public void clickClear() {
        mDataBinding.etLength.setText("");
        mDataBinding.etWidth.setText("");
        mDataBinding.etOpeningWidth.setText("");
        mDataBinding.etHeight.setText("");
        mDataBinding.etDeduction.setText("");
        mDataBinding.etAddition.setText("");
        mDataBinding.tvResult.setText("");
    }
}
