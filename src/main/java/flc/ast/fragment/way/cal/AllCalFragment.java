/*
 * Turns three typed lengths into an angle, a hypotenuse and a difference, each shown to four
 * decimals. clickCal reads the inputs, stops if any is empty, and shows a toast when one does not
 * parse. clickClear blanks both the inputs and the results.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentAllCalBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class AllCalFragment extends BaseNoModelFragment<FragmentAllCalBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_all_cal;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    public void clickClear() {
        mDataBinding.etOh.setText("");
        mDataBinding.etBh.setText("");
        mDataBinding.etNh.setText("");

        mDataBinding.tvAngle.setText("");
        mDataBinding.tvAc.setText("");
        mDataBinding.tvAb.setText("");
    }

    public void clickCal() {
        String op = InputUtil.getInputText(mDataBinding.etOh);
        String bp = InputUtil.getInputText(mDataBinding.etBh);
        String np = InputUtil.getInputText(mDataBinding.etNh);

        // An empty input just returns with no toast, so the previous results stay on screen.
        if (TextUtils.isEmpty(op) || TextUtils.isEmpty(bp) || TextUtils.isEmpty(np)) {
            return;
        }

        // Example: oh=3, bh=4, nh=1 gives angle atan(0.75)=36.8699 degrees, ac=sqrt(9+16)=5.0000
        // and ab=4-1=3.0000. With bh=0 and a positive oh, oh/bh is infinite in double arithmetic
        // and the angle shows 90.0000.
        try {
            double oh = Double.parseDouble(op);
            double bh = Double.parseDouble(bp);
            double nh = Double.parseDouble(np);

            // 计算角度
            double angle = Math.toDegrees(Math.atan(oh / bh));
            // 计算 AC 长度（勾股定理）
            double ac = Math.sqrt(Math.pow(oh, 2) + Math.pow(bh, 2));
            // 计算 AB
            double ab = bh - nh;

            // 更新 UI，格式化为小数点后保留 4 位
            mDataBinding.tvAngle.setText(String.format("%.4f", angle));
            mDataBinding.tvAc.setText(String.format("%.4f", ac));
            mDataBinding.tvAb.setText(String.format("%.4f", ab));
        } catch (NumberFormatException e) {
            // Only parsing can throw here, so this toast means one of the three fields holds text
            // that is not a number.
            ToastUtils.showShort(R.string.input_number_error);
        }
    }
}
