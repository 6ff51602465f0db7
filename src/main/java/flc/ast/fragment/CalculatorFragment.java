/*
 * Hosts the ordinary and scientific calculators as two child fragments in flContainer and switches
 * by showing one and hiding the other. initView adds both at once with the ordinary one shown.
 * showScienceCal calls refreshVoice on the chosen fragment before revealing it.
 */
package flc.ast.fragment;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentCalculatorBinding;
import flc.ast.fragment.cal.OrdinaryFragment;
import flc.ast.fragment.cal.ScienceFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class CalculatorFragment extends BaseNoModelFragment<FragmentCalculatorBinding> {

    /**
     * List order is the show index: 0 is ordinary and 1 is scientific, as showScienceCal assumes.
     */
    private List<Fragment> mFragmentList;
    //普通计算器界面
    private OrdinaryFragment mOrdinaryFragment;
    //科学计算器界面
    private ScienceFragment mScienceFragment;

    @Override
    public void initView() {
        mFragmentList = new ArrayList<>();
        mOrdinaryFragment = new OrdinaryFragment();
        mScienceFragment = new ScienceFragment();
        mFragmentList.add(mOrdinaryFragment);
        mFragmentList.add(mScienceFragment);
        FragmentUtils.add(getChildFragmentManager(), mFragmentList, R.id.flContainer, 0);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calculator;
    }

    @Override
    public void initData() {

    }

    /**
     * 控制界面跳转，科学计算器或者普通计算器
     *
     * @param isScienceCal 是否是科学计算器
     */
    public void showScienceCal(boolean isScienceCal) {
        // initView must run first, because the fragment fields are null until then.
        if (isScienceCal) {
            mScienceFragment.refreshVoice();
            FragmentUtils.showHide(1, mFragmentList);
        } else {
            mOrdinaryFragment.refreshVoice();
            FragmentUtils.showHide(0, mFragmentList);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
