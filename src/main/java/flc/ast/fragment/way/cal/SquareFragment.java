/*
 * Calculates a cube's surface area, volume and space diagonal from one edge, or a cuboid's from
 * length, width and height. The radio group rgShape picks the shape. initView first shows only the
 * cube rows through clickTab1, then passes later check changes to a CheckedChangeDispatcher.
 * clickCal reads the checked button to choose a branch and writes four-decimal results. clickClear
 * empties the inputs and results of both shapes.
 */
package flc.ast.fragment.way.cal;

import static java.lang.Math.pow;
import static java.lang.Math.sqrt;

import util.InputUtil;

import app.listener.CheckedChangeDispatcher;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentSquareBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class SquareFragment extends BaseNoModelFragment<FragmentSquareBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_square;
    }

    @Override
    public void initView() {
        clickTab1();
        // The dispatcher gets this fragment and the code 7, so check changes after setup go
        // through it rather than through this class.
        mDataBinding.rgShape.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 7));
    }

    /**
     * Only visibility changes here; the radio check and any typed values are left as they are.
     */
    private void clickTab1() {
        //立方体输入显示，长方体输入隐藏
        mDataBinding.llCubeEdge.setVisibility(View.VISIBLE);
        mDataBinding.llCuboidLength.setVisibility(View.GONE);
        mDataBinding.llCuboidWidth.setVisibility(View.GONE);
        mDataBinding.llCuboidHeight.setVisibility(View.GONE);
        //立方体结果显示，长方体结果隐藏
        mDataBinding.llCubeArea.setVisibility(View.VISIBLE);
        mDataBinding.llCubeVolume.setVisibility(View.VISIBLE);
        mDataBinding.llCubeDiagonal.setVisibility(View.VISIBLE);
        mDataBinding.llCuboidArea.setVisibility(View.GONE);
        mDataBinding.llCuboidVolume.setVisibility(View.GONE);
        mDataBinding.llCuboidDiagonal.setVisibility(View.GONE);
    }

    /**
     * Static route into the private clickTab1 for callers outside the class that hold the fragment
     * instance.
     */
    public static void showTabOne(SquareFragment fragment) {
        fragment.clickTab1();
    }

    @Override
    public void initData() {

    }

    /**
     * Each result is formatted by String.format with "%.4f", so it uses the default locale's
     * decimal separator.
     */
    public void clickCal() {
        // Any checked id other than rb_Tab1 takes the cuboid branch. This includes -1, which is
        // returned when nothing is checked.
        if (mDataBinding.rgShape.getCheckedRadioButtonId() == R.id.rb_Tab1) {
            //立方体
            String s = InputUtil.getText(mDataBinding.etCubeEdge);
            // Empty text shows cal_tip; text that is not a number shows input_number_error below.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort(R.string.cal_tip);
                return;
            }
            // A zero or negative edge is not rejected; it is parsed and computed like any other
            // number.
            try {
                double a = Double.parseDouble(s);
                // Cube: area 6a², volume a³, diagonal a√3; a = 2 gives 24.0000, 8.0000 and 3.4641.
                double s1 = 6 * pow(a, 2);
                double v = pow(a, 3);
                double l = a * sqrt(3);
                mDataBinding.tvCubeArea.setText(String.format("%.4f", s1));
                mDataBinding.tvCubeVolume.setText(String.format("%.4f", v));
                mDataBinding.tvCubeDiagonal.setText(String.format("%.4f", l));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        } else {
            //长方体
            String aS = InputUtil.getText(mDataBinding.etCuboidLength);
            String bS = InputUtil.getText(mDataBinding.etCuboidWidth);
            String hS = InputUtil.getText(mDataBinding.etCuboidHeight);
            // All three cuboid fields must be filled; one empty field stops before any parsing and
            // leaves earlier results on screen.
            if (TextUtils.isEmpty(aS) || TextUtils.isEmpty(bS) || TextUtils.isEmpty(hS)) {
                ToastUtils.showShort(R.string.cal_tip);
                return;
            }
            try {
                // All three values are parsed before any setText, so one bad field leaves every
                // result view unchanged.
                double a = Double.parseDouble(aS);
                double b = Double.parseDouble(bS);
                double h = Double.parseDouble(hS);
                // Cuboid: area 2(ab+ah+bh), volume abh, diagonal √(a²+b²+h²); 2, 3, 4 gives
                // 52.0000, 24.0000 and 5.3852.
                double s1 = (a * b + a * h + b * h) * 2;
                double v = a * b * h;
                double l = sqrt(pow(a, 2) + pow(b, 2) + pow(h, 2));
                mDataBinding.tvCuboidArea.setText(String.format("%.4f", s1));
                mDataBinding.tvCuboidVolume.setText(String.format("%.4f", v));
                mDataBinding.tvCuboidDiagonal.setText(String.format("%.4f", l));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    /**
     * Both shapes are cleared whichever one is visible, so switching shape afterwards also shows
     * empty rows.
     */
    public void clickClear() {
        //立方体
        mDataBinding.etCubeEdge.setText("");
        //长方体
        mDataBinding.etCuboidLength.setText("");
        mDataBinding.etCuboidWidth.setText("");
        mDataBinding.etCuboidHeight.setText("");
        //立方体结果
        mDataBinding.tvCubeArea.setText("");
        mDataBinding.tvCubeVolume.setText("");
        mDataBinding.tvCubeDiagonal.setText("");
        //长方体结果
        mDataBinding.tvCuboidArea.setText("");
        mDataBinding.tvCuboidVolume.setText("");
        mDataBinding.tvCuboidDiagonal.setText("");
    }
}
