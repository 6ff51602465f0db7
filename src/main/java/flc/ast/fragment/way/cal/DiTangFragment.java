/*
 * Computes an area scaled up by a waste figure, from two lengths and that figure. clickCal
 * requires all three fields and rejects a third value of 1 or more with a toast. It then divides
 * length1·length2 by 1 − value/100 and shows the result with a square-metre unit. clickClear
 * blanks the inputs and the result.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentDiTangBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class DiTangFragment extends BaseNoModelFragment<FragmentDiTangBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_di_tang;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    public void clickClear() {
        mDataBinding.editText1.setText("");
        mDataBinding.editText3.setText("");
        mDataBinding.editText2.setText("");

        mDataBinding.textView.setText("");
    }

    public void clickCal() {
        String l1 = InputUtil.getInputText(mDataBinding.editText1);
        // The second length comes from editText3 and the waste figure from editText2, so the
        // widget numbers do not follow input order.
        String l2 = InputUtil.getInputText(mDataBinding.editText3);
        String l3 = InputUtil.getInputText(mDataBinding.editText2);

        // Check if any input is empty
        if (TextUtils.isEmpty(l1) || TextUtils.isEmpty(l2) || TextUtils.isEmpty(l3)) {
            ToastUtils.showShort(R.string.input_size_tip);
            return;
        }

        // Example: lengths 4 and 5 with a third value of 0.5 give factor 0.995 and 20 / 0.995 =
        // 20.1005(m²). A negative third value passes the check and makes the factor greater than
        // 1, which shrinks the result.
        try {
            // Parse the inputs to double
            double length1 = Double.parseDouble(l1);
            double length2 = Double.parseDouble(l2);
            double efficiency = Double.parseDouble(l3);

            // Efficiency must be less than 1
            if (efficiency >= 1) {
                ToastUtils.showShort(R.string.carpet_waste_tip);
                return;
            }

            // Calculate the value of factor: 1 - efficiency / 100
            double factor = 1 - (efficiency / 100);

            // Calculate the result: l1 * l2 / factor
            double result = (length1 * length2) / factor;

            // Update the UI, formatting result to 4 decimal places
            mDataBinding.textView.setText(String.format("%.4f", result) + "(m²)");

        } catch (NumberFormatException e) {
             ToastUtils.showShort(R.string.input_number_error);
        }
    }

}
