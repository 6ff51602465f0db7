/*
 * Click handler for ScienceFragment whose kind picks the action: 0 opens CalRecordActivity, 1
 * toggles voice output, and any other kind calls showScienceCal(false) on the parent
 * CalculatorFragment.
 */
package calc;

import android.view.View;

import com.stark.calculator.util.CalPrefUtil;

import flc.ast.activity.CalRecordActivity;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.cal.ScienceFragment;

public final class ScienceClickListener implements View.OnClickListener {
    public final int kind;
    public final ScienceFragment fragment;

    public ScienceClickListener(ScienceFragment scienceFragment, int kind) {
        this.kind = kind;
        this.fragment = scienceFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.startActivity(CalRecordActivity.class);
                return;
            case 1:
                // The new state negates the stored preference. The fragment flag is set first and
                // then read back for the icon, the saved preference and the speaker, so the three
                // stay in step.
                boolean enabled = !CalPrefUtil.isCalVoiceEnabled();
                ScienceFragment.setVoiceEnabled(this.fragment, enabled);
                this.fragment.mDataBinding.ivVoice.setSelected(ScienceFragment.isVoiceEnabled(this.fragment));
                CalPrefUtil.setCalVoiceEnabledOrNot(ScienceFragment.isVoiceEnabled(this.fragment));
                ScienceFragment.getCalculator(this.fragment).getSpeaker().enabled(ScienceFragment.isVoiceEnabled(this.fragment));
                return;
            default:
                ((CalculatorFragment) this.fragment.getParentFragment()).showScienceCal(false);
                return;
        }
    }
}
