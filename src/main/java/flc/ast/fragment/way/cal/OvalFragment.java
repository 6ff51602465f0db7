/*
 * Computes the area, perimeter and focal distance of an ellipse from two semi-axis fields. The
 * three results are written in that order, so a later failure leaves the earlier ones updated.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentOvalBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class OvalFragment extends BaseNoModelFragment<FragmentOvalBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_oval;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        String c1 = InputUtil.textOf(mDataBinding.etSemiAxisA);
        String c2 = InputUtil.textOf(mDataBinding.etSemiAxisB);
        if (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c2)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
        } else {
            try {
                double v1 = Double.parseDouble(c1);
                double v2 = Double.parseDouble(c2);
                double l1 = Math.PI * v1 * v2;
                mDataBinding.tvArea.setText(String.format("%.4f", l1));

                // This is Ramanujan's second approximation: with h = ((a - b) / (a + b))², the
                // perimeter is about π(a + b)(1 + 3h / (10 + √(4 - 3h))); a = b = 1 gives h = 0
                // and 6.2832.
                double l2 = Math.pow(v1 - v2, 2) / Math.pow(v1 + v2, 2);
                mDataBinding.tvPerimeter.setText(String.format("%.4f", (1 + (3 * l2) / (10 + Math.sqrt(4 - 3 * l2))) * (Math.PI * (v1 + v2))));

                // 焦距 2c = 2√(a² - b²)
                double a = Math.max(v1, v2);
                // Taking the larger input as a lets either field hold the major axis; for 5 and 3,
                // e = 16 and the focal distance is 8.0000. e can be negative only when an input is
                // negative, e.g. -3 and 1 give -8.
                double b = Math.min(v1, v2);
                double e = a * a - b * b;
                if (e < 0) {
                    throw new IllegalArgumentException("长半轴必须大于等于短半轴！");
                }
                double l3 = Math.sqrt(e) * 2;

                mDataBinding.tvFocalDistance.setText(String.format("%.4f", l3));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    public void clickClear() {
        mDataBinding.etSemiAxisB.setText("");
        mDataBinding.etSemiAxisA.setText("");
        mDataBinding.tvArea.setText("");
        mDataBinding.tvPerimeter.setText("");
        mDataBinding.tvFocalDistance.setText("");
    }
}
