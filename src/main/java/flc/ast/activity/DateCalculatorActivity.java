/*
 * Hosts three date-calculation fragments in one container and switches between them with a radio
 * group. initView creates the interval, change and delay fragments, adds all three at once, and
 * hands radio changes to a CheckedChangeDispatcher. The static applyLitterTextSize and
 * getFragmentList methods let code outside the class reset label sizes and reach the fragment
 * list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.listener.CheckedChangeDispatcher;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDateCalculatorBinding;
import flc.ast.fragment.date.ChangeFragment;
import flc.ast.fragment.date.DelayFragment;
import flc.ast.fragment.date.IntervalFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class DateCalculatorActivity extends BaseAc<ActivityDateCalculatorBinding> {

    private List<Fragment> mFragmentList;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculator;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new IntervalFragment());
        mFragmentList.add(new ChangeFragment());
        mFragmentList.add(new DelayFragment());
        // The fragments go to FragmentUtils.add in the order listed above.
        FragmentUtils.add(getSupportFragmentManager(), mFragmentList, R.id.flContainer, 0);
        mDataBinding.rgDate.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    /**
     * Sets all three radio labels to 14 sp, the default unit of setTextSize(float), so none keeps
     * a different size.
     */
    private void allLitterTextSize() {
        mDataBinding.rbInterval.setTextSize(14);
        mDataBinding.rbChange.setTextSize(14);
        mDataBinding.rbDelay.setTextSize(14);
    }

    public static void applyLitterTextSize(DateCalculatorActivity activity) {
        activity.allLitterTextSize();
    }

    public static List<Fragment> getFragmentList(DateCalculatorActivity activity) {
        return activity.mFragmentList;
    }
}
