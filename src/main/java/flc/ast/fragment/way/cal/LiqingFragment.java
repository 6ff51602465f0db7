/*
 * Multiplies length, width and thickness into one product and scales it by three fixed factors,
 * writing four decimals with a (t) suffix to six result views. The mid and low values each go to
 * two views, so those pairs always show the same text. All three fields must be filled and
 * numeric; otherwise a toast is shown and nothing is written.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentLiqingBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class LiqingFragment extends BaseNoModelFragment<FragmentLiqingBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_liqing;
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
        String c3 = InputUtil.textOf(mDataBinding.etThickness);
        if (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c2) || TextUtils.isEmpty(c3)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
        } else {
            try {
                double v1 = Double.parseDouble(c1);
                double v2 = Double.parseDouble(c2);
                double v3 = Double.parseDouble(c3);
                // For 10, 2 and 0.05 the product is 1.0, so the factors give 2.5000, 2.6000 and
                // 2.4500.
                double s = v1 * v2 * v3;
                double l4 = s * 2.5;
                double l5 = s * 2.60;
                double l6 = s * 2.45;
                // The base view gets the unscaled product s, with the same (t) suffix as the
                // scaled values.
                mDataBinding.tvBaseTonnage.setText(String.format("%.4f", s).concat("(t)"));
                mDataBinding.tvTonnageHigh.setText(String.format("%.4f", l5).concat("(t)"));
                mDataBinding.tvTonnageMid.setText(String.format("%.4f", l4).concat("(t)"));
                mDataBinding.tvTonnageLow.setText(String.format("%.4f", l6).concat("(t)"));
                mDataBinding.tvTonnageMidAlt.setText(String.format("%.4f", l4).concat("(t)"));
                mDataBinding.tvTonnageLowAlt.setText(String.format("%.4f", l6).concat("(t)"));
            } catch (NumberFormatException e) {
                // All three fields are parsed before any setText, so a bad entry leaves every
                // result view unchanged.
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    public void clickClear() {
        mDataBinding.etWidth.setText("");
        mDataBinding.etLength.setText("");
        mDataBinding.etThickness.setText("");
        mDataBinding.tvBaseTonnage.setText("");
        mDataBinding.tvTonnageHigh.setText("");
        mDataBinding.tvTonnageMid.setText("");
        mDataBinding.tvTonnageLowAlt.setText("");
        mDataBinding.tvTonnageMidAlt.setText("");
        mDataBinding.tvTonnageLow.setText("");
    }
}
