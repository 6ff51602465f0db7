/*
 * Computes the surface area and volume of a rectangular box from three typed dimensions and shows
 * both to four decimal places with unit suffixes. clickCal reads, validates and parses the fields,
 * then writes the two result views; clickClear empties the inputs and the results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentJuxingTuBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class JuxingTuFragment extends BaseNoModelFragment<FragmentJuxingTuBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_juxing_tu;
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
        String c3 = InputUtil.textOf(mDataBinding.etHeight);
        // Any empty field stops here with a toast, leaving earlier results on screen.
        if (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c2) || TextUtils.isEmpty(c3)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
        } else {
            try {
                double v1 = Double.parseDouble(c1);
                double v2 = Double.parseDouble(c2);
                double v3 = Double.parseDouble(c3);
                // Running sums build ab, ab + ac and ab + ac + bc; for 2, 3 and 4 they are 6, 14
                // and 26, giving area 52 and volume s1 * height = 24.
                double s1 = v1 * v2;
                double s2 = s1 + v1 * v3;
                double s3 = s2 + v2 * v3;
                // 表面积 2(ab + ac + bc)
                mDataBinding.tvSurfaceArea.setText(String.format(" %.4f", s3 * 2).concat("(m²)"));

                double bj = s1 * v3;
                mDataBinding.tvVolume.setText(String.format(" %.4f", bj).concat("(m³)"));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    public void clickClear() {
        mDataBinding.etWidth.setText("");
        mDataBinding.etLength.setText("");
        mDataBinding.etHeight.setText("");
        mDataBinding.tvSurfaceArea.setText("");
        mDataBinding.tvVolume.setText("");
    }
}
