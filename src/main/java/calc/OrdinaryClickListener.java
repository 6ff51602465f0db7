/*
 * Click handler for OrdinaryFragment whose kind picks the action: 0 opens CalRecordActivity, 1
 * toggles voice output, and any other kind asks the parent CalculatorFragment to show the science
 * calculator.
 */
package calc;

import android.view.View;

import com.stark.calculator.util.CalPrefUtil;

import flc.ast.activity.CalRecordActivity;
import flc.ast.fragment.CalculatorFragment;
import flc.ast.fragment.cal.OrdinaryFragment;

public final class OrdinaryClickListener implements View.OnClickListener {
    public final int kind;
    public final OrdinaryFragment fragment;

    public OrdinaryClickListener(OrdinaryFragment ordinaryFragment, int kind) {
        this.kind = kind;
        this.fragment = ordinaryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.startActivity(CalRecordActivity.class);
                return;
            case 1:
                // The new state negates the stored preference, not the fragment's flag. The flag
                // is set first and then read back to drive the icon's selected state, the saved
                // preference and the speaker, so all three agree.
                boolean enabled = !CalPrefUtil.isCalVoiceEnabled();
                OrdinaryFragment.setVoiceEnabled(this.fragment, enabled);
                this.fragment.mDataBinding.ivVoice.setSelected(OrdinaryFragment.isVoiceEnabled(this.fragment));
                CalPrefUtil.setCalVoiceEnabledOrNot(OrdinaryFragment.isVoiceEnabled(this.fragment));
                OrdinaryFragment.getCalculator(this.fragment).getSpeaker().enabled(OrdinaryFragment.isVoiceEnabled(this.fragment));
                return;
            default:
                ((CalculatorFragment) this.fragment.getParentFragment()).showScienceCal(true);
                return;
        }
    }
}
