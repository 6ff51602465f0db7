/*
 * Derives one length figure from five typed values: d, l, ns, n and q. clickCal requires all five,
 * computes (2·l·ns + 2·d·ns + d·l) / n / q and shows the result to four decimals. clickClear
 * blanks the inputs and the result.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;


import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentCoilMaterialBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class CoilMaterialFragment extends BaseNoModelFragment<FragmentCoilMaterialBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_coil_material;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    public void clickClear() {
        mDataBinding.etD.setText("");
        mDataBinding.etL.setText("");
        mDataBinding.etNs.setText("");
        mDataBinding.etN.setText("");
        mDataBinding.etQ.setText("");

        mDataBinding.tvResult.setText("");

    }

    public void clickCal() {
        String dp = InputUtil.getInputText(mDataBinding.etD);
        String lp = InputUtil.getInputText(mDataBinding.etL);
        String nsp = InputUtil.getInputText(mDataBinding.etNs);
        String np = InputUtil.getInputText(mDataBinding.etN);
        String qp = InputUtil.getInputText(mDataBinding.etQ);

        // 检查输入是否为空
        if (TextUtils.isEmpty(dp) || TextUtils.isEmpty(lp) || TextUtils.isEmpty(nsp) || TextUtils.isEmpty(np) || TextUtils.isEmpty(qp)) {
            // Any single empty field blocks the calculation before any parsing is tried.
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }

        // 将输入解析为 double 类型
        try {
            // Example: d=1, l=2, ns=3, n=2, q=1 gives 12 + 6 + 2 = 20, then 20/2/1 = 10.0000.
            // Because this is double division, n or q equal to 0 yields an infinite or NaN result
            // rather than an exception.
            double d = Double.parseDouble(dp);
            double l = Double.parseDouble(lp);
            double ns = Double.parseDouble(nsp);
            double n = Double.parseDouble(np);
            double q = Double.parseDouble(qp);

            // 计算结果，再依次除以 n 和 q
            double totalLength = (l * ns * 2.0 + (d * ns * 2.0 + d * l)) / n / q;

            // 更新 UI，格式化为小数点后保留 4 位
            mDataBinding.tvResult.setText(String.format("%.4f", totalLength));
        } catch (NumberFormatException e) {
            // Reached when any of the five fields is not a valid number.
            ToastUtils.showShort(R.string.input_number_error);
        }

    }
    }
