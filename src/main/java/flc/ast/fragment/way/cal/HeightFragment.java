/*
 * Computes a target height from a station height, an elevation angle in degrees, a horizontal
 * distance and two offsets, as tan(angle) × distance + base + measured − the etPowerHeight value.
 * The result is printed to two decimals in tvResult, and clickClear empties every field.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentHeightBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class HeightFragment extends BaseNoModelFragment<FragmentHeightBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_height;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
    }

    /**
     * The angle is in degrees and converted to radians. Example: station height 2, distance 10,
     * angle 45°, instrument 1.5, target 0.5: 2 + tan 45° × 10 + 1.5 − 0.5 = 13.00. Empty fields
     * and text that is not a number each show a message.
     */
    public void clickCal() {
        // 获取输入值并转换为 double 类型
        String baseHeightTxt = InputUtil.getText(mDataBinding.etBaseHeight);
        String elevationAngleTxt = InputUtil.getText(mDataBinding.etElevationAngle);
        String measuredHeightTtx = InputUtil.getText(mDataBinding.etMeasuredHeight);
        String taPowerTtx = InputUtil.getText(mDataBinding.etPowerHeight);
        String distanceTxt = InputUtil.getText(mDataBinding.etDistance);
        // All five fields are required; if one is empty, a message shows and the previous result
        // stays.
        if (TextUtils.isEmpty(baseHeightTxt) || TextUtils.isEmpty(elevationAngleTxt) || TextUtils.isEmpty(measuredHeightTtx) || TextUtils.isEmpty(taPowerTtx) || TextUtils.isEmpty(distanceTxt)) {
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }
        try {
            // The parses run in order, and the first one that fails jumps to the catch before
            // tvResult is touched.
            double baseHeight = Double.parseDouble(baseHeightTxt);
            double elevationAngle = Double.parseDouble(elevationAngleTxt);
            double measuredHeight = Double.parseDouble(measuredHeightTtx);
            // This value is subtracted, while measuredHeight is added.
            double taPower = Double.parseDouble(taPowerTtx);
            double distance = Double.parseDouble(distanceTxt);
            // 计算目标高度
            double targetHeight = Math.tan(Math.toRadians(elevationAngle)) * distance + baseHeight + measuredHeight - taPower;
            // 显示结果
            mDataBinding.tvResult.setText(String.format("%.2f", targetHeight));
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    /**
     * Empties all five inputs and the result.
     */
    public void clickClear() {
        mDataBinding.etBaseHeight.setText("");
        mDataBinding.etElevationAngle.setText("");
        mDataBinding.etMeasuredHeight.setText("");
        mDataBinding.etPowerHeight.setText("");
        mDataBinding.etDistance.setText("");
        mDataBinding.tvResult.setText("");
    }
}
