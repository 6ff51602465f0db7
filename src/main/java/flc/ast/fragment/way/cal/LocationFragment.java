/*
 * Converts between polar and Cartesian descriptions of a point, with the mode taken from the
 * rgMode radio group at the moment clickCal runs. In the rb_Tab1 mode a start point, a distance
 * and an angle in degrees give a target point through showPoint. In any other mode two points give
 * their distance and direction angle. Both modes share the start fields, and clickClear empties
 * every field of both modes.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import app.listener.CheckedChangeDispatcher;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentLocationBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class LocationFragment extends BaseNoModelFragment<FragmentLocationBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_location;
    }

    @Override
    public void initView() {
        mDataBinding.rgMode.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 5));
    }

    @Override
    public void initData() {

    }

    /**
     * The angle is in degrees and is converted to radians; x is startX + r1 * cos(angle), so start
     * (0, 0), distance 10 and angle 60 give x = 5.0000. The y value comes from InputUtil.sinOffset
     * with the radian angle, distance and startY, and both values are written as one string to the
     * given view.
     */
    public static void showPoint(double startX, double startY, double r1, double r2, TextView textView) {
        double r = Math.toRadians(r2);
        double x = Math.cos(r) * r1 + startX;
        double y = InputUtil.sinOffset(r, r1, startY);
        String result = String.format("x=%.4f, y=%.4f", x, y);
        textView.setText(result);
    }

    public void clickCal() {
        // A checked id other than rb_Tab1, including none checked, selects the two-point mode.
        if (mDataBinding.rgMode.getCheckedRadioButtonId() == R.id.rb_Tab1) {
            String startX = InputUtil.textOf(mDataBinding.etStartX);
            String startY = InputUtil.textOf(mDataBinding.etStartY);
            String r1 = mDataBinding.etDistance.getText().toString();
            String r2 = mDataBinding.etAngle.getText().toString();
            if (TextUtils.isEmpty(startX) || TextUtils.isEmpty(startY) || TextUtils.isEmpty(r1) || TextUtils.isEmpty(r2)) {
                ToastUtils.showShort(R.string.input_all_values_tip);
            } else {
                try {
                    showPoint(
                            Double.parseDouble(startX),
                            Double.parseDouble(startY),
                            Double.parseDouble(r1),
                            Double.parseDouble(r2),
                            mDataBinding.tvPoint
                    );
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(R.string.input_number_error);
                }
            }
        } else {
            String x1 = InputUtil.textOf(mDataBinding.etStartX);
            String y1 = InputUtil.textOf(mDataBinding.etStartY);
            String x2 = InputUtil.textOf(mDataBinding.etEndX);
            String y2 = InputUtil.textOf(mDataBinding.etEndY);
            if (TextUtils.isEmpty(x1) || TextUtils.isEmpty(y1) || TextUtils.isEmpty(x2) || TextUtils.isEmpty(y2)) {
                ToastUtils.showShort(R.string.input_all_values_tip);
            } else {
                try {
                    double x11 = Double.parseDouble(x1);
                    double y11 = Double.parseDouble(y1);
                    double x21 = Double.parseDouble(x2);
                    double y21 = Double.parseDouble(y2);
                    // Euclidean distance and atan2 direction are measured from the start point
                    // toward the end point; (0, 0) to (3, 4) gives 5.0000 and 53.1301 degrees.
                    double l = Math.sqrt(Math.pow(x21 - x11, 2) + Math.pow(y21 - y11, 2));
                    // After conversion, atan2 yields angles in (-180, 180] degrees, and identical
                    // points give 0 for both values.
                    double r = Math.atan2(y21 - y11, x21 - x11);
                    double r1 = Math.toDegrees(r);
                    double[] result = new double[]{l, r1};
                    mDataBinding.tvDistance.setText(String.format("%.4f", result[0]));
                    mDataBinding.tvAngle.setText(String.format("%.4f", result[1]));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(R.string.input_number_error);
                }
            }
        }
    }

    public void clickClear() {
        mDataBinding.etStartX.setText("");
        mDataBinding.etStartY.setText("");
        mDataBinding.etDistance.setText("");
        mDataBinding.etAngle.setText("");
        mDataBinding.etEndX.setText("");
        mDataBinding.etEndY.setText("");
        mDataBinding.tvPoint.setText("");
        mDataBinding.tvDistance.setText("");
        mDataBinding.tvAngle.setText("");
    }
}
