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

/**
 * Cube/cuboid calculator. The rgShape radio group decides which input and result rows are visible,
 * and clickCal reads only the inputs of the checked shape.
 */
public class SquareFragment extends BaseNoModelFragment<FragmentSquareBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_square;
    }

    @Override
    public void initView() {
        // The cube layout is applied before the listener is attached, so the cube rows are the
        // ones visible when the view first appears.
        clickTab1();
        ((FragmentSquareBinding) mDataBinding).rgShape.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 7));
    }

    private void clickTab1() {
        //立方体输入显示，长方体输入隐藏
        ((FragmentSquareBinding) mDataBinding).llCubeEdge.setVisibility(View.VISIBLE);
        ((FragmentSquareBinding) mDataBinding).llCuboidLength.setVisibility(View.GONE);
        ((FragmentSquareBinding) mDataBinding).llCuboidWidth.setVisibility(View.GONE);
        ((FragmentSquareBinding) mDataBinding).llCuboidHeight.setVisibility(View.GONE);
        //立方体结果显示，长方体结果隐藏
        ((FragmentSquareBinding) mDataBinding).llCubeArea.setVisibility(View.VISIBLE);
        ((FragmentSquareBinding) mDataBinding).llCubeVolume.setVisibility(View.VISIBLE);
        ((FragmentSquareBinding) mDataBinding).llCubeDiagonal.setVisibility(View.VISIBLE);
        ((FragmentSquareBinding) mDataBinding).llCuboidArea.setVisibility(View.GONE);
        ((FragmentSquareBinding) mDataBinding).llCuboidVolume.setVisibility(View.GONE);
        ((FragmentSquareBinding) mDataBinding).llCuboidDiagonal.setVisibility(View.GONE);
    }

    /**
     * Static entry point that lets code outside the class trigger the private clickTab1.
     */
    public static void showTabOne(SquareFragment fragment) {
        fragment.clickTab1();
    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        // Any checked id other than rb_Tab1 takes the cuboid branch. This includes -1, which is
        // returned when nothing is checked.
        if (((FragmentSquareBinding) mDataBinding).rgShape.getCheckedRadioButtonId() == R.id.rb_Tab1) {
            //立方体
            String s = InputUtil.getText(((FragmentSquareBinding) mDataBinding).etCubeEdge);
            // Empty text shows cal_tip; text that is not a number shows input_number_error below.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showShort(R.string.cal_tip);
                return;
            }
            try {
                double a = Double.parseDouble(s);
                // Surface is 6a², volume a³, space diagonal a·√3. For a = 2 this gives 24.0000,
                // 8.0000 and 3.4641. %.4f follows the default locale, so the decimal separator
                // depends on the device.
                double s1 = 6 * pow(a, 2);
                double v = pow(a, 3);
                double l = a * sqrt(3);
                ((FragmentSquareBinding) mDataBinding).tvCubeArea.setText(String.format("%.4f", s1));
                ((FragmentSquareBinding) mDataBinding).tvCubeVolume.setText(String.format("%.4f", v));
                ((FragmentSquareBinding) mDataBinding).tvCubeDiagonal.setText(String.format("%.4f", l));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        } else {
            //长方体
            String aS = InputUtil.getText(((FragmentSquareBinding) mDataBinding).etCuboidLength);
            String bS = InputUtil.getText(((FragmentSquareBinding) mDataBinding).etCuboidWidth);
            String hS = InputUtil.getText(((FragmentSquareBinding) mDataBinding).etCuboidHeight);
            if (TextUtils.isEmpty(aS) || TextUtils.isEmpty(bS) || TextUtils.isEmpty(hS)) {
                ToastUtils.showShort(R.string.cal_tip);
                return;
            }
            try {
                double a = Double.parseDouble(aS);
                double b = Double.parseDouble(bS);
                double h = Double.parseDouble(hS);
                // Surface is 2(ab+ah+bh), volume abh, diagonal √(a²+b²+h²). For 3, 4, 5 this gives
                // 94.0000, 60.0000 and 7.0711.
                double s1 = (a * b + a * h + b * h) * 2;
                double v = a * b * h;
                double l = sqrt(pow(a, 2) + pow(b, 2) + pow(h, 2));
                ((FragmentSquareBinding) mDataBinding).tvCuboidArea.setText(String.format("%.4f", s1));
                ((FragmentSquareBinding) mDataBinding).tvCuboidVolume.setText(String.format("%.4f", v));
                ((FragmentSquareBinding) mDataBinding).tvCuboidDiagonal.setText(String.format("%.4f", l));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    /**
     * Clears the inputs and results of both shapes whatever shape is selected; row visibility is
     * left unchanged.
     */
    public void clickClear() {
        //立方体
        ((FragmentSquareBinding) mDataBinding).etCubeEdge.setText("");
        //长方体
        ((FragmentSquareBinding) mDataBinding).etCuboidLength.setText("");
        ((FragmentSquareBinding) mDataBinding).etCuboidWidth.setText("");
        ((FragmentSquareBinding) mDataBinding).etCuboidHeight.setText("");
        //立方体结果
        ((FragmentSquareBinding) mDataBinding).tvCubeArea.setText("");
        ((FragmentSquareBinding) mDataBinding).tvCubeVolume.setText("");
        ((FragmentSquareBinding) mDataBinding).tvCubeDiagonal.setText("");
        //长方体结果
        ((FragmentSquareBinding) mDataBinding).tvCuboidArea.setText("");
        ((FragmentSquareBinding) mDataBinding).tvCuboidVolume.setText("");
        ((FragmentSquareBinding) mDataBinding).tvCuboidDiagonal.setText("");
    }
}
