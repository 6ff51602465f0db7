/*
 * Computes stair quantities from the stair height, step width and slab thickness, plus an optional
 * tread height, tread width and stair width. initView and initData do nothing. clickCal checks the
 * required fields, fills defaults for the optional ones, derives the step count and writes it with
 * five measurements. clickClear blanks all six inputs and all six outputs.
 */
package flc.ast.fragment.way.cal;

import static java.lang.Math.pow;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentStairBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Stair calculator. Areas are labelled mm² and the slant length mm, so the inputs are read as
 * millimetres.
 */
public class StairFragment extends BaseNoModelFragment<FragmentStairBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_stair;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        //楼梯高
        String str_h = InputUtil.getText(mDataBinding.etStairHeight);
        //楼梯宽
        String str_w = InputUtil.getText(mDataBinding.etStairWidth);
        //踏步高
        String str_theH = InputUtil.getText(mDataBinding.etTreadHeight);
        //踏步宽
        String str_theW = InputUtil.getText(mDataBinding.etTreadWidth);
        //台阶宽
        String str_ta = InputUtil.getText(mDataBinding.etStepWidth);
        //楼梯板厚
        String str_ban = InputUtil.getText(mDataBinding.etSlabThickness);
        // Only height, step width and slab thickness are required, checked in that order, each
        // with its own toast; the first missing one stops the method.
        if (TextUtils.isEmpty(str_h)) {
            ToastUtils.showShort("请填入楼梯高H");
            return;
        }
        if (TextUtils.isEmpty(str_ta)) {
            ToastUtils.showShort("请输入楼梯台阶宽");
            return;
        }
        if (TextUtils.isEmpty(str_ban)) {
            ToastUtils.showShort("请输入楼梯厚板");
            return;
        }
        try {
            double H = Double.parseDouble(str_h);
            double laTa = Double.parseDouble(str_ta);
            double laBan = Double.parseDouble(str_ban);
            double theH, theW;
            int stepNum;
            // A default applies only when a field is empty; typed text that fails to parse still
            // ends in the input_number_error toast.
            if (!TextUtils.isEmpty(str_theH)) {
                theH = Double.parseDouble(str_theH);
            } else {
                theH = 150;
            }
            if (!TextUtils.isEmpty(str_theW)) {
                theW = Double.parseDouble(str_theW);
            } else {
                theW = 300;
            }
            // The step count rounds up so the steps cover the whole height: H = 1000 with tread
            // height 150 gives 6.67, ceil 7. A tread height of 0 gives Infinity, which the int
            // cast turns into Integer.MAX_VALUE, or NaN when H is also 0, which casts to 0.
            stepNum = (int) Math.ceil(H / theH);
            if (TextUtils.isEmpty(str_w)) {
                // An empty stair width becomes steps × tread width, e.g. 7 × 300 = "2100.0", and
                // is then parsed like typed input.
                str_w = String.valueOf(stepNum * theW);
            }
            double w = Double.parseDouble(str_w);
            // Slant length is the step count times each step's hypotenuse: 7 × √(150² + 300²) ≈ 7
            // × 335.41 = 2347.87.
            double xieZhang = stepNum * Math.sqrt(pow(theH, 2) + pow(theW, 2));
            mDataBinding.tvStepCount.setText(stepNum + "");//踏步数
            // The tread area uses the run per step and the riser area below uses the rise per
            // step; both multiply by step width and step count.
            double wan = theW * laTa * stepNum;
            mDataBinding.tvTreadArea.setText(String.format("%.2f mm²", wan));//水泥磨面积
            double zhu = theH * laTa * stepNum;
            mDataBinding.tvRiserArea.setText(String.format("%.2f mm²", zhu));//水泥磨面积
            mDataBinding.tvSlantLength.setText(String.format("%.2f mm", xieZhang));//斜长
            // Slant area is slant length times slab thickness; flat area is stair width times step
            // width.
            mDataBinding.tvSlantArea.setText(String.format("%.2f mm²", xieZhang * laBan));//混泥土斜的面积
            mDataBinding.tvFlatArea.setText(String.format("%.2f mm²", w * laTa));//混泥土水平面积
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    /**
     * Every field is blanked, so the next clickCal falls back to the defaults for the optional
     * inputs.
     */
    public void clickClear() {
        mDataBinding.etStairHeight.setText("");
        mDataBinding.etStairWidth.setText("");
        mDataBinding.etStepWidth.setText("");
        mDataBinding.etSlabThickness.setText("");
        mDataBinding.etTreadHeight.setText("");
        mDataBinding.etTreadWidth.setText("");
        mDataBinding.tvStepCount.setText("");
        mDataBinding.tvTreadArea.setText("");
        mDataBinding.tvRiserArea.setText("");
        mDataBinding.tvSlantLength.setText("");
        mDataBinding.tvSlantArea.setText("");
        mDataBinding.tvFlatArea.setText("");
    }
}
