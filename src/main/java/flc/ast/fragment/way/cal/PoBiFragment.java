/*
 * Solves a slope from a ratio plus one side, with the rgMode radio group choosing which side is
 * given. In the rb_Tab1 mode the horizontal length is given, and the vertical height and slope
 * length are computed. Otherwise the vertical height is given, and the horizontal length and slope
 * length are computed. The checked id is read again inside clickCal, so the mode at click time
 * decides both validation and formula.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import app.listener.CheckedChangeDispatcher;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentPoBiBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class PoBiFragment extends BaseNoModelFragment<FragmentPoBiBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_po_bi;
    }

    @Override
    public void initView() {
        mDataBinding.rgMode.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 6));
    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        String c1 = InputUtil.textOf(mDataBinding.etSlopeRatio);
        String c2 = InputUtil.textOf(mDataBinding.etHorizontalLength);
        String c3 = InputUtil.textOf(mDataBinding.etVerticalHeight);
        // True when a required field is empty. Which fields are required
        // depends on the checked mode.
        boolean inputMissing = mDataBinding.rgMode.getCheckedRadioButtonId() == R.id.rb_Tab1
                ? (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c2))
                : (TextUtils.isEmpty(c1) || TextUtils.isEmpty(c3));
        if (inputMissing) {
            ToastUtils.showShort(R.string.input_all_values_tip);
        } else {
            try {
                boolean displayHDivB = mDataBinding.rgMode.getCheckedRadioButtonId() == R.id.rb_Tab1;
                if (displayHDivB) {
                    if (!TextUtils.isEmpty(c1)) {
                        double h = Double.parseDouble(c1);
                        double b = Double.parseDouble(c2);
                        // Height is ratio times horizontal length; ratio 0.5 and length 4 give
                        // height 2.0000 and slope length √20 = 4.4721.
                        double r1 = h * b;
                        double l = Math.sqrt(r1 * r1 + b * b);
                        // Each mode writes only its own result view and tvSlopeLength, so the
                        // other mode's result keeps whatever it last showed.
                        mDataBinding.tvVerticalHeight.setText(String.format("%.4f", r1));
                        mDataBinding.tvSlopeLength.setText(String.format(" %.4f", l));
                    }
                } else {
                    if (!TextUtils.isEmpty(c3)) {
                        double h = Double.parseDouble(c1);
                        double h1 = Double.parseDouble(c3);
                        // Horizontal length is height divided by ratio, so ratio 0.5 and height 2
                        // give 4.0000 and 4.4721. A ratio of 0 makes the double division return
                        // Infinity rather than throw.
                        double r1 = h1 / h;
                        double l = Math.sqrt(h1 * h1 + r1 * r1);
                        mDataBinding.tvHorizontalLength.setText(String.format("%.4f", r1));
                        mDataBinding.tvSlopeLength.setText(String.format(" %.4f", l));
                    }
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    public void clickClear() {
        mDataBinding.etVerticalHeight.setText("");
        mDataBinding.etHorizontalLength.setText("");
        mDataBinding.etSlopeRatio.setText("");
        mDataBinding.tvSlopeLength.setText("");
        mDataBinding.tvHorizontalLength.setText("");
        mDataBinding.tvVerticalHeight.setText("");
    }
}
