package app.listener;

import android.widget.RadioGroup;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.R;
import flc.ast.activity.ArticleListActivity;
import flc.ast.activity.DateCalculatorActivity;
import flc.ast.databinding.ActivityDateCalculatorBinding;
import flc.ast.databinding.FragmentBasicBinding;
import flc.ast.databinding.FragmentEffectBinding;
import flc.ast.databinding.FragmentHandRail2Binding;
import flc.ast.databinding.FragmentLocationBinding;
import flc.ast.databinding.FragmentPoBiBinding;
import flc.ast.databinding.FragmentSquareBinding;
import flc.ast.fragment.way.cal.BasicFragment;
import flc.ast.fragment.way.cal.EffectFragment;
import flc.ast.fragment.way.cal.HandRailFragment;
import flc.ast.fragment.way.cal.LocationFragment;
import flc.ast.fragment.way.cal.PoBiFragment;
import flc.ast.fragment.way.cal.SquareFragment;

/**
 * One listener for several radio groups. The mode picks what the target is cast to: 0
 * ArticleListActivity, 1 DateCalculatorActivity, 2 BasicFragment, 3 EffectFragment, 4
 * HandRailFragment, 5 LocationFragment, 6 PoBiFragment, and any other value SquareFragment. A
 * target that doesn't match its mode throws ClassCastException on the first change.
 */
public final class CheckedChangeDispatcher implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final Object target;

    public CheckedChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Checked ids that no branch names are ignored. The only side effect is the clearing that some
     * modes do before checking the id.
     */
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            case 0:
                ArticleListActivity articleListActivity = (ArticleListActivity) this.target;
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
                // Each button enlarges its own label and shows the fragment at the matching index:
                // rbThird pairs with 2, rbSecond with 1, rbFirst with 0. The list order must
                // follow the buttons.
                switch (i) {
                    case R.id.rbDelay:
                        // Runs before setTextSize, so the selected label's 16sp is applied last
                        // and wins.
                        DateCalculatorActivity.applyLitterTextSize(dateCalculatorActivity);
                        ((ActivityDateCalculatorBinding) dateCalculatorActivity.mDataBinding).rbThird.setTextSize(16.0f);
                        // showHide shows the fragment at this index and hides every other fragment
                        // in the list.
                        FragmentUtils.showHide(2, DateCalculatorActivity.getFragmentList(dateCalculatorActivity));
                        return;
                    case R.id.rbChange:
                        DateCalculatorActivity.applyLitterTextSize(dateCalculatorActivity);
                        ((ActivityDateCalculatorBinding) dateCalculatorActivity.mDataBinding).rbSecond.setTextSize(16.0f);
                        FragmentUtils.showHide(1, DateCalculatorActivity.getFragmentList(dateCalculatorActivity));
                        return;
                    case R.id.rbInterval:
                        DateCalculatorActivity.applyLitterTextSize(dateCalculatorActivity);
                        ((ActivityDateCalculatorBinding) dateCalculatorActivity.mDataBinding).rbFirst.setTextSize(16.0f);
                        FragmentUtils.showHide(0, DateCalculatorActivity.getFragmentList(dateCalculatorActivity));
                        return;
                    default:
                        return;
                }
            case 2:
                BasicFragment basicFragment = (BasicFragment) this.target;
                // Modes 2 through the default share the same two radio ids. The first id selects
                // tab one and the second selects tab two.
                switch (i) {
                    case R.id.rb_Tab1:
                        // The tab-two flag changes together with the six extra rows: false with
                        // all of them gone (8), true with all of them visible (0).
                        BasicFragment.setHasTab2(basicFragment, false);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).modeText.setText(R.string.basic_mode_one);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).modeImage.setImageResource(R.drawable.ic_basic_mode_one);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraFirst.setVisibility(8);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraThird.setVisibility(8);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraSecond.setVisibility(8);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraFourth.setVisibility(8);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraFifth.setVisibility(8);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraSixth.setVisibility(8);
                        return;
                    case R.id.rb_Tab2:
                        BasicFragment.setHasTab2(basicFragment, true);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).modeText.setText(R.string.basic_mode_two);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).modeImage.setImageResource(R.drawable.ic_basic_mode_two);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraFirst.setVisibility(0);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraThird.setVisibility(0);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraSecond.setVisibility(0);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraFourth.setVisibility(0);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraFifth.setVisibility(0);
                        ((FragmentBasicBinding) basicFragment.mDataBinding).extraSixth.setVisibility(0);
                        return;
                    default:
                        return;
                }
            case 3:
                EffectFragment effectFragment = (EffectFragment) this.target;
                // Tab one delegates to resetTabOne. Tab two shows the four tabTwo views and hides
                // tabOneFirst.
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        ((FragmentEffectBinding) effectFragment.mDataBinding).tabTwoFourth.setVisibility(0);
                        ((FragmentEffectBinding) effectFragment.mDataBinding).modeText.setText(R.string.effect_mode_two);
                        ((FragmentEffectBinding) effectFragment.mDataBinding).tabTwoSecond.setVisibility(0);
                        ((FragmentEffectBinding) effectFragment.mDataBinding).tabTwoFirst.setVisibility(0);
                        ((FragmentEffectBinding) effectFragment.mDataBinding).tabTwoThird.setVisibility(0);
                        ((FragmentEffectBinding) effectFragment.mDataBinding).tabOneFirst.setVisibility(8);
                        return;
                    }
                    return;
                }
                EffectFragment.resetTabOne(effectFragment);
                return;
            case 4:
                HandRailFragment handRailFragment = (HandRailFragment) this.target;
                // Clears before the id is checked, so every change clears the fragment, even one
                // to an unknown id.
                handRailFragment.clickClear();
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).sharedFirst.setVisibility(0);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).sharedSecond.setVisibility(0);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneSecond.setVisibility(8);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabTwoFirst.setVisibility(0);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneFirst.setVisibility(8);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneThird.setVisibility(8);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneFourth.setVisibility(8);
                        ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabTwoSecond.setVisibility(0);
                        return;
                    }
                    return;
                }
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).sharedFirst.setVisibility(0);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).sharedSecond.setVisibility(0);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneSecond.setVisibility(0);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabTwoFirst.setVisibility(8);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneFirst.setVisibility(0);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneThird.setVisibility(0);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabOneFourth.setVisibility(0);
                ((FragmentHandRail2Binding) handRailFragment.mDataBinding).tabTwoSecond.setVisibility(8);
                return;
            case 5:
                LocationFragment locationFragment = (LocationFragment) this.target;
                // Clears on every change, as in mode 4.
                locationFragment.clickClear();
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        ((FragmentLocationBinding) locationFragment.mDataBinding).tabOneSecond.setVisibility(8);
                        ((FragmentLocationBinding) locationFragment.mDataBinding).tabOneFirst.setVisibility(8);
                        ((FragmentLocationBinding) locationFragment.mDataBinding).tabTwoFirst.setVisibility(0);
                        ((FragmentLocationBinding) locationFragment.mDataBinding).tabOneThird.setVisibility(8);
                        ((FragmentLocationBinding) locationFragment.mDataBinding).tabTwoSecond.setVisibility(0);
                        ((FragmentLocationBinding) locationFragment.mDataBinding).tabTwoThird.setVisibility(0);
                        return;
                    }
                    return;
                }
                ((FragmentLocationBinding) locationFragment.mDataBinding).tabOneSecond.setVisibility(0);
                ((FragmentLocationBinding) locationFragment.mDataBinding).tabOneFirst.setVisibility(0);
                ((FragmentLocationBinding) locationFragment.mDataBinding).tabTwoFirst.setVisibility(8);
                ((FragmentLocationBinding) locationFragment.mDataBinding).tabOneThird.setVisibility(0);
                ((FragmentLocationBinding) locationFragment.mDataBinding).tabTwoSecond.setVisibility(8);
                ((FragmentLocationBinding) locationFragment.mDataBinding).tabTwoThird.setVisibility(8);
                return;
            case 6:
                PoBiFragment poBiFragment = (PoBiFragment) this.target;
                // Unlike modes 4, 5 and the default, this mode clears after the views swap, and
                // only for the two known ids.
                if (i != R.id.rb_Tab1) {
                    if (i == R.id.rb_Tab2) {
                        ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabOneSecond.setVisibility(8);
                        ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabTwoFirst.setVisibility(0);
                        ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabTwoSecond.setVisibility(0);
                        ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabOneFirst.setVisibility(8);
                        poBiFragment.clickClear();
                        return;
                    }
                    return;
                }
                ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabOneSecond.setVisibility(0);
                ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabTwoFirst.setVisibility(8);
                ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabTwoSecond.setVisibility(8);
                ((FragmentPoBiBinding) poBiFragment.mDataBinding).tabOneFirst.setVisibility(0);
                poBiFragment.clickClear();
                return;
            default:
                SquareFragment squareFragment = (SquareFragment) this.target;
                // Clears on every change before the tab switch. Tab one delegates to showTabOne.
                squareFragment.clickClear();
                if (i == R.id.rb_Tab1) {
                    SquareFragment.showTabOne(squareFragment);
                    return;
                } else if (i == R.id.rb_Tab2) {
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabOneFirst.setVisibility(8);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabTwoFirst.setVisibility(0);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabTwoSecond.setVisibility(0);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabTwoThird.setVisibility(0);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabOneSecond.setVisibility(8);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabOneThird.setVisibility(8);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabOneFourth.setVisibility(8);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabTwoFourth.setVisibility(0);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabTwoFifth.setVisibility(0);
                    ((FragmentSquareBinding) squareFragment.mDataBinding).tabTwoSixth.setVisibility(0);
                    return;
                } else {
                    return;
                }
        }
    }
}
