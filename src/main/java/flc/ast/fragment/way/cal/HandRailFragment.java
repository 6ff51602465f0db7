/*
 * Solves railing spacing in one of two modes chosen by rgTab. With rb_Tab1 checked, clickCal takes
 * total width, bar width and the wanted spacing, rounds the bar count up, and reports the bar
 * count, the gap count and the resulting gap width. Otherwise it takes total width, bar width and
 * bar count and reports the gap width. onClickChange only swaps the visible input groups, while
 * clickCal reads the checked button itself.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentHandRail2Binding;

import stark.common.basic.base.BaseNoModelFragment;

public class HandRailFragment extends BaseNoModelFragment<FragmentHandRail2Binding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_hand_rail2;
    }

    @Override
    public void initView() {
        // Visibility changes only on a check change; the rows shown before the first change come
        // from the layout.
        mDataBinding.rgTab.setOnCheckedChangeListener(this::onClickChange);
    }

    @Override
    public void initData() {

    }

    private void onClickChange(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_Tab1) {
            mDataBinding.llSpacingMode.setVisibility(View.VISIBLE);
            mDataBinding.llCountMode.setVisibility(View.GONE);
        } else {
            mDataBinding.llSpacingMode.setVisibility(View.GONE);
            mDataBinding.llCountMode.setVisibility(View.VISIBLE);
        }
    }

    public void clickCal() {
        // Any checked state other than rb_Tab1, including no checked button, runs count mode.
        if (mDataBinding.rgTab.getCheckedRadioButtonId() != R.id.rb_Tab1) {
            // 获取用户输入
            String totalWidthStr = InputUtil.getText(mDataBinding.etTotalWidth);
            String barWidthStr = InputUtil.getText(mDataBinding.etBarWidth);
            String barCountStr = InputUtil.getText(mDataBinding.etBarCount);

            // 检查输入是否为空
            if (TextUtils.isEmpty(totalWidthStr) || TextUtils.isEmpty(barWidthStr) || TextUtils.isEmpty(barCountStr)) {
                ToastUtils.showShort(R.string.input_all_values_tip);
                return;
            }

            try {
                double totalWidth = Double.parseDouble(totalWidthStr);
                double barWidth = Double.parseDouble(barWidthStr);
                // Integer.parseInt rejects decimals such as 9.5, which ends in the number error
                // message.
                int numberOfBars = Integer.parseInt(barCountStr);
                // 计算每个间隔的宽度
                double spacingWidth = 0.00;
                // 确保至少有一个间隔
                if (numberOfBars > 0) {
                    int totalSpaces = numberOfBars + 1;
                    if (totalSpaces != 0) {
                        // Gaps number bars + 1, one at each end. Example: width 10, bar 0.1 and 9
                        // bars give (10 − 0.9) / 10 = 0.91.
                        spacingWidth = (totalWidth - numberOfBars * barWidth) / totalSpaces;
                    }
                } else {
                    ToastUtils.showShort("栏杆数必须大于1");
                }
                // 显示计算结果
                mDataBinding.tvSpacingWidth.setText(String.format(" %.2f (m)", spacingWidth));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        } else {
            // 获取用户输入
            String totalWidthStr = InputUtil.getText(mDataBinding.etTotalWidth);
            String barWidthStr = InputUtil.getText(mDataBinding.etBarWidth);
            String spacingWidth = InputUtil.getText(mDataBinding.etSpacing);

            // 检查输入是否为空
            if (TextUtils.isEmpty(totalWidthStr) || TextUtils.isEmpty(barWidthStr) || TextUtils.isEmpty(spacingWidth)) {
                ToastUtils.showShort(R.string.input_all_values_tip);
                return;
            }

            try {
                double totalWidth = Double.parseDouble(totalWidthStr);
                double barWidth = Double.parseDouble(barWidthStr);
                double spacing = Double.parseDouble(spacingWidth);

                // 计算栏杆数
                int barCount = (int) Math.ceil((totalWidth - spacing) / (barWidth + spacing));
                // 计算相应间隔数
                int spacingCount = barCount + 1;
                // 计算每个间隔的宽度
                double intervalWidth = (totalWidth - barCount * barWidth) / spacingCount;
                // 显示结果
                mDataBinding.tvBarCount.setText(String.format("%d(个)", barCount));
                mDataBinding.tvSpacingCount.setText(String.format("%d(个)", spacingCount));
                mDataBinding.tvIntervalWidth.setText(String.format("%.2f(米)", intervalWidth));
            } catch (NumberFormatException e) {
                ToastUtils.showShort(R.string.input_number_error);
            }
        }
    }

    /**
     * Clears the inputs and results of both modes and leaves the checked tab unchanged.
     */
    public void clickClear() {
        mDataBinding.etTotalWidth.setText("");
        mDataBinding.etBarWidth.setText("");
        mDataBinding.etSpacing.setText("");
        mDataBinding.etBarCount.setText("");

        mDataBinding.tvBarCount.setText("");
        mDataBinding.tvSpacingCount.setText("");
        mDataBinding.tvIntervalWidth.setText("");

        mDataBinding.tvSpacingWidth.setText("");
    }
}
