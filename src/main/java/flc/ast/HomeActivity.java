/*
 * Switches between four page fragments with a row of tabs. The tab at index i in mTabs shows the
 * fragment at index i in mPages, so both arrays must stay in the same order.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.KnowledgeFragment;
import flc.ast.fragment.TimeFragment;
import flc.ast.fragment.WayFragment;

/** The launcher: hosts the four pages (tools, calculator, time, knowledge) behind a tab bar. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Each page fragment is created once with the activity and reused on every switch.
     */
    private final Fragment[] mPages = {new WayFragment(), new CalculatorFragment(), new TimeFragment(), new KnowledgeFragment()};
    private View[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new View[]{mDataBinding.tabWay, mDataBinding.tabCalculator, mDataBinding.tabTime, mDataBinding.tabKnowledge};
        for (View tab : mTabs) tab.setOnClickListener(this);
        showPage(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            // Tapping tabTime, at index 2, shows TimeFragment.
            if (mTabs[i] == v) showPage(i);
        }
    }

    private void showPage(int index) {
        // commitNow swaps the page at once, before the tab states below are updated.
        getSupportFragmentManager().beginTransaction().replace(R.id.homeContainer, mPages[index]).commitNow();
        for (int i = 0; i < mTabs.length; i++) mTabs[i].setSelected(i == index);
    }
}
