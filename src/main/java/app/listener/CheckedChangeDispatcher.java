/*
 * Routes radio-group selection changes to one of eight screens, chosen by the mode given at
 * construction. The target object is cast to the screen type that mode expects, so a mismatch
 * throws ClassCastException when a selection changes. Mode 0 switches an article list's sort order
 * and mode 1 a date calculator's visible fragment. Modes 2 to 6 and any other value toggle which
 * input rows a calculator fragment shows for its first or second tab. Each branch ends in a
 * return, so only one screen is touched per call, and an unknown checked id leaves the screen as
 * it is.
 */
package app.listener;

import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.DateCalculatorActivity;
import flc.ast.fragment.way.cal.BasicFragment;
import flc.ast.fragment.way.cal.EffectFragment;
import flc.ast.fragment.way.cal.HandRailFragment;
import flc.ast.fragment.way.cal.LocationFragment;
import flc.ast.fragment.way.cal.PoBiFragment;
import flc.ast.fragment.way.cal.SquareFragment;

public final class CheckedChangeDispatcher implements RadioGroup.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 article list, 1 date calculator, 2 basic, 3
     * effect, 4 handrail, 5 location, 6 PoBi; any other value is treated as the square fragment.
     */
    public final int mode;
    /**
     * Screen the dispatcher updates; its runtime type must match the mode, since each branch casts
     * it without checking.
     */
    public final Object target;

    public CheckedChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            // Ids other than the two sort buttons fall to the final else and return without
            // loading anything.
            case 0:
                ArticleListActivity articleListActivity = (ArticleListActivity) this.target;
                // The descending button passes 1 and the ascending button passes 2 to
                // loadCategory.
                if (i == R.id.rbDesc) {
                    ArticleListActivity.loadCategory(articleListActivity, 1);
                    return;
                } else if (i == R.id.rbAsc) {
                    ArticleListActivity.loadCategory(articleListActivity, 2);
                    return;
                } else {
                    return;
                }
            case 1:
                DateCalculatorActivity dateCalculatorActivity = (DateCalculatorActivity) this.target;
                switch (i) {
                    case R.id.rbDelay:
                        // In each of the three date tabs the shared helper runs first and the
                        // chosen button's size of 16 is set after it, so the order of these two
                        // calls matters.
                        DateCalculatorActivity.applyLitterTextSize(dateCalculatorActivity);
                        dateCalculatorActivity.mDataBinding.rbThird.setTextSize(16.0f);
                        // Fragment indexes run opposite to the case order: interval shows index 0,
                        // change shows 1 and delay shows 2, so the order of the list from
                        // getFragmentList must match this mapping.
                        FragmentUtils.showHide(2, DateCalculatorActivity.getFragmentList(dateCalculatorActivity));
                        return;
                    case R.id.rbChange:
                        DateCalculatorActivity.applyLitterTextSize(dateCalculatorActivity);
                        dateCalculatorActivity.mDataBinding.rbSecond.setTextSize(16.0f);
                        FragmentUtils.showHide(1, DateCalculatorActivity.getFragmentList(dateCalculatorActivity));
                        return;
                    case R.id.rbInterval:
                        DateCalculatorActivity.applyLitterTextSize(dateCalculatorActivity);
                        dateCalculatorActivity.mDataBinding.rbFirst.setTextSize(16.0f);
                        FragmentUtils.showHide(0, DateCalculatorActivity.getFragmentList(dateCalculatorActivity));
                        return;
                    default:
                        return;
                }
            case 2:
                BasicFragment basicFragment = (BasicFragment) this.target;
                switch (i) {
                    case R.id.rb_Tab1:
                        // The tab-two flag changes together with the six extra rows: false with
                        // all of them gone, true with all of them visible.
                        BasicFragment.setHasTab2(basicFragment, false);
                        basicFragment.mDataBinding.modeText.setText(R.string.basic_mode_one);
                        basicFragment.mDataBinding.modeImage.setImageResource(R.drawable.ic_basic_mode_one);
                        basicFragment.mDataBinding.extraFirst.setVisibility(View.GONE);
                        basicFragment.mDataBinding.extraThird.setVisibility(View.GONE);
                        basicFragment.mDataBinding.extraSecond.setVisibility(View.GONE);
                        basicFragment.mDataBinding.extraFourth.setVisibility(View.GONE);
                        basicFragment.mDataBinding.extraFifth.setVisibility(View.GONE);
                        basicFragment.mDataBinding.extraSixth.setVisibility(View.GONE);
                        return;
                    case R.id.rb_Tab2:
                        BasicFragment.setHasTab2(basicFragment, true);
                        basicFragment.mDataBinding.modeText.setText(R.string.basic_mode_two);
                        basicFragment.mDataBinding.modeImage.setImageResource(R.drawable.ic_basic_mode_two);
                        basicFragment.mDataBinding.extraFirst.setVisibility(View.VISIBLE);
                        basicFragment.mDataBinding.extraThird.setVisibility(View.VISIBLE);
                        basicFragment.mDataBinding.extraSecond.setVisibility(View.VISIBLE);
                        basicFragment.mDataBinding.extraFourth.setVisibility(View.VISIBLE);
                        basicFragment.mDataBinding.extraFifth.setVisibility(View.VISIBLE);
                        basicFragment.mDataBinding.extraSixth.setVisibility(View.VISIBLE);
                        return;
                    default:
                        return;
                }
            case 3:
                EffectFragment effectFragment = (EffectFragment) this.target;
                // Switching back to tab one is delegated to resetTabOne, so any view this tab-two
                // branch shows or hides needs its opposite state there.
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        effectFragment.mDataBinding.tabTwoFourth.setVisibility(View.VISIBLE);
                        effectFragment.mDataBinding.modeText.setText(R.string.effect_mode_two);
                        effectFragment.mDataBinding.tabTwoSecond.setVisibility(View.VISIBLE);
                        effectFragment.mDataBinding.tabTwoFirst.setVisibility(View.VISIBLE);
                        effectFragment.mDataBinding.tabTwoThird.setVisibility(View.VISIBLE);
                        effectFragment.mDataBinding.tabOneFirst.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                EffectFragment.resetTabOne(effectFragment);
                return;
            case 4:
                HandRailFragment handRailFragment = (HandRailFragment) this.target;
                // clickClear runs first on every call, even when the id matches neither tab and
                // nothing else changes.
                handRailFragment.clickClear();
                if (i != R.id.rb_Tab1) {
                    // Tab two hides the three tabOne rows and shows the two tabTwo rows, keeping
                    // the two shared rows visible.
                    if (i == R.id.rb_Tab2) {
                        handRailFragment.mDataBinding.sharedFirst.setVisibility(View.VISIBLE);
                        handRailFragment.mDataBinding.sharedSecond.setVisibility(View.VISIBLE);
                        handRailFragment.mDataBinding.tabOneSecond.setVisibility(View.GONE);
                        handRailFragment.mDataBinding.tabTwoFirst.setVisibility(View.VISIBLE);
                        handRailFragment.mDataBinding.tabOneFirst.setVisibility(View.GONE);
                        handRailFragment.mDataBinding.tabOneThird.setVisibility(View.GONE);
                        handRailFragment.mDataBinding.tabOneFourth.setVisibility(View.GONE);
                        handRailFragment.mDataBinding.tabTwoSecond.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // sharedFirst and sharedSecond are visible in both tabs, while the tabOne rows and
                // the tabTwo rows are always set to opposite states, so the two layouts never mix.
                handRailFragment.mDataBinding.sharedFirst.setVisibility(View.VISIBLE);
                handRailFragment.mDataBinding.sharedSecond.setVisibility(View.VISIBLE);
                handRailFragment.mDataBinding.tabOneSecond.setVisibility(View.VISIBLE);
                handRailFragment.mDataBinding.tabTwoFirst.setVisibility(View.GONE);
                handRailFragment.mDataBinding.tabOneFirst.setVisibility(View.VISIBLE);
                handRailFragment.mDataBinding.tabOneThird.setVisibility(View.VISIBLE);
                handRailFragment.mDataBinding.tabOneFourth.setVisibility(View.VISIBLE);
                handRailFragment.mDataBinding.tabTwoSecond.setVisibility(View.GONE);
                return;
            case 5:
                LocationFragment locationFragment = (LocationFragment) this.target;
                // Same order as the handrail mode: clickClear runs before the visibility branch,
                // also for an unmatched id.
                locationFragment.clickClear();
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        locationFragment.mDataBinding.tabOneSecond.setVisibility(View.GONE);
                        locationFragment.mDataBinding.tabOneFirst.setVisibility(View.GONE);
                        locationFragment.mDataBinding.tabTwoFirst.setVisibility(View.VISIBLE);
                        locationFragment.mDataBinding.tabOneThird.setVisibility(View.GONE);
                        locationFragment.mDataBinding.tabTwoSecond.setVisibility(View.VISIBLE);
                        locationFragment.mDataBinding.tabTwoThird.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                // Tab one shows the three tabOne rows and hides the three tabTwo rows; tab two
                // does the inverse, so each set is fully on or fully off.
                locationFragment.mDataBinding.tabOneSecond.setVisibility(View.VISIBLE);
                locationFragment.mDataBinding.tabOneFirst.setVisibility(View.VISIBLE);
                locationFragment.mDataBinding.tabTwoFirst.setVisibility(View.GONE);
                locationFragment.mDataBinding.tabOneThird.setVisibility(View.VISIBLE);
                locationFragment.mDataBinding.tabTwoSecond.setVisibility(View.GONE);
                locationFragment.mDataBinding.tabTwoThird.setVisibility(View.GONE);
                return;
            case 6:
                PoBiFragment poBiFragment = (PoBiFragment) this.target;
                // Unlike modes 4 and 5 and the default, clickClear here runs after the visibility
                // changes and only when one of the two tabs matched; an unknown id skips it.
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        poBiFragment.mDataBinding.tabOneSecond.setVisibility(View.GONE);
                        poBiFragment.mDataBinding.tabTwoFirst.setVisibility(View.VISIBLE);
                        poBiFragment.mDataBinding.tabTwoSecond.setVisibility(View.VISIBLE);
                        poBiFragment.mDataBinding.tabOneFirst.setVisibility(View.GONE);
                        poBiFragment.clickClear();
                        return;
                    }
                    return;
                }
                poBiFragment.mDataBinding.tabOneSecond.setVisibility(View.VISIBLE);
                poBiFragment.mDataBinding.tabTwoFirst.setVisibility(View.GONE);
                poBiFragment.mDataBinding.tabTwoSecond.setVisibility(View.GONE);
                poBiFragment.mDataBinding.tabOneFirst.setVisibility(View.VISIBLE);
                poBiFragment.clickClear();
                return;
            default:
                // Any mode outside 0 to 6 lands here, so a target that is not a SquareFragment
                // throws on this cast.
                SquareFragment squareFragment = (SquareFragment) this.target;
                squareFragment.clickClear();
                if (i == R.id.rb_Tab1) {
                    // Tab one delegates to showTabOne, while tab two hides four tabOne rows and
                    // shows six tabTwo rows inline, so both places need updating when a row is
                    // added.
                    SquareFragment.showTabOne(squareFragment);
                    return;
                } else if (i == R.id.rb_Tab2) {
                    squareFragment.mDataBinding.tabOneFirst.setVisibility(View.GONE);
                    squareFragment.mDataBinding.tabTwoFirst.setVisibility(View.VISIBLE);
                    squareFragment.mDataBinding.tabTwoSecond.setVisibility(View.VISIBLE);
                    squareFragment.mDataBinding.tabTwoThird.setVisibility(View.VISIBLE);
                    squareFragment.mDataBinding.tabOneSecond.setVisibility(View.GONE);
                    squareFragment.mDataBinding.tabOneThird.setVisibility(View.GONE);
                    squareFragment.mDataBinding.tabOneFourth.setVisibility(View.GONE);
                    squareFragment.mDataBinding.tabTwoFourth.setVisibility(View.VISIBLE);
                    squareFragment.mDataBinding.tabTwoFifth.setVisibility(View.VISIBLE);
                    squareFragment.mDataBinding.tabTwoSixth.setVisibility(View.VISIBLE);
                    return;
                } else {
                    return;
                }
        }
    }
}
