package popup;

import android.view.View;

import com.lxj.xpopup.interfaces.OnSelectListener;

import flc.ast.databinding.FragmentVoltageBinding;
import flc.ast.fragment.way.cal.VoltageFragment;

/**
 * Choices of the electrical calculator's list popups. Kind 0 picks the load type (position 0 is
 * type 1); kind 1 picks the condition and shows the inputs that condition reads. The chosen text
 * is shown on its chooser.
 */
public final class PopupSelectListener implements OnSelectListener {
    /**
     * Rows shown per condition, in the order voltage, current, power, resistance, power factor.
     */
    private static final boolean[][] CONDITION_ROWS = {
            {true, false, true, false, true},
            {true, false, false, true, false},
            {true, true, false, false, true},
            {false, false, true, true, true}};

    public final VoltageFragment fragment;
    public final int kind;

    public PopupSelectListener(VoltageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSelect(int position, String text) {
        if (kind == 0) {
            VoltageFragment.setTypeIndex(fragment, position + 1);
            fragment.mDataBinding.llType.setText(text);
            return;
        }
        VoltageFragment.setConditionIndex(fragment, position);
        FragmentVoltageBinding binding = fragment.mDataBinding;
        binding.llCondition.setText(text);
        View[] rows = {binding.llVoltage, binding.llCurrent, binding.llPower, binding.llResistance, binding.llPowerFactor};
        for (int i = 0; i < rows.length; i++) {
            rows[i].setVisibility(CONDITION_ROWS[position][i] ? View.VISIBLE : View.GONE);
        }
        binding.vdResult.setText("");
    }
}
