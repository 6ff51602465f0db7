/*
 * Computes width × height plus 2 × corner height along each side from three inputs. clickCal
 * requires all three fields, parses them and writes the four-decimal result to textView.
 * clickClear empties the inputs and the result.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;


import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentWaterProofBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class WaterProofFragment extends BaseNoModelFragment<FragmentWaterProofBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_water_proof;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        String a = InputUtil.getText(mDataBinding.firstEditText);//宽
        String b = InputUtil.getText(mDataBinding.secondEditText);//高
        String c = InputUtil.getText(mDataBinding.thirdEditText);//墙角高
        // Any empty field stops with cal_tip before parsing; non-numeric text is caught below and
        // leaves textView unchanged.
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b) || TextUtils.isEmpty(c)) {
            ToastUtils.showShort(R.string.cal_tip);
            return;
        }

        try {
            double width = Double.parseDouble(a);
            double height = Double.parseDouble(b);
            double cornerHeigh = Double.parseDouble(c);

            // Floor W × H plus the upturns along both walls: 2 × W × h + 2 × H × h.
            double result = height * cornerHeigh * 2.0 + (width * cornerHeigh * 2.0 + width * height);
            // W = 2, H = 3, h = 0.3 gives 1.8 + 1.2 + 6 = 9.0000.
            mDataBinding.textView.setText(String.format("%.4f", result));
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    public void clickClear() {
        mDataBinding.firstEditText.setText("");
        mDataBinding.secondEditText.setText("");
        mDataBinding.thirdEditText.setText("");
        mDataBinding.textView.setText("");
    }
}
