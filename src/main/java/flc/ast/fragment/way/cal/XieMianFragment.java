/*
 * Computes the hypotenuse of a right triangle, and in one mode also its ratio, from two of three
 * inputs: width, height and ratio. initView sets mode 1 and attaches a click listener to each
 * radio button in the flex container. A click stores the mode in mSelIndex, clears the inputs and
 * results, and shows only that mode's rows. clickCal then reads mSelIndex to decide which fields
 * are required and which formula runs.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentXieMianBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class XieMianFragment extends BaseNoModelFragment<FragmentXieMianBinding> {

    // 1, 2 or 3: which pair of inputs the calculation uses
    public int mSelIndex;
    /**
     * Holds the mode radio buttons. It is assigned in initView before any listener exists, and
     * each click reads it again to uncheck every button.
     */
    private FlexboxLayout flexRadioGroup;

    /**
     * The buttons sit in a FlexboxLayout rather than a RadioGroup, so nothing unchecks the others
     * automatically; this unchecks all of them, clears every field, then checks the clicked one.
     * The mode comes from matching the button text against two string resources, and text that
     * matches neither falls through to mode 3.
     */
    private void onRadioButtonClick(RadioButton radioButton, View v) {
        clearAllRadioButtonSelections();
        clickClear();
        radioButton.setChecked(true);

        String selectedText = radioButton.getText().toString();

        if (selectedText.equals(getString(R.string.slope_mode_width_height))) {
            mSelIndex = 1;
            mDataBinding.widthContainer.setVisibility(View.VISIBLE);
            mDataBinding.heightContainer.setVisibility(View.VISIBLE);
            mDataBinding.ratioContainer.setVisibility(View.GONE);
            // Only mode 1 shows the ratio result, because modes 2 and 3 take the ratio as an
            // input.
            mDataBinding.ratioResultContainer.setVisibility(View.VISIBLE);
            mDataBinding.lengthResultContainer.setVisibility(View.VISIBLE);
        } else if (selectedText.equals(getString(R.string.slope_mode_width_ratio))) {
            mSelIndex = 2;
            mDataBinding.widthContainer.setVisibility(View.VISIBLE);
            mDataBinding.heightContainer.setVisibility(View.GONE);
            mDataBinding.ratioContainer.setVisibility(View.VISIBLE);
            mDataBinding.ratioResultContainer.setVisibility(View.GONE);
            mDataBinding.lengthResultContainer.setVisibility(View.VISIBLE);
        } else {
            mSelIndex = 3;
            mDataBinding.widthContainer.setVisibility(View.GONE);
            mDataBinding.heightContainer.setVisibility(View.VISIBLE);
            mDataBinding.ratioContainer.setVisibility(View.VISIBLE);
            mDataBinding.ratioResultContainer.setVisibility(View.GONE);
            mDataBinding.lengthResultContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only direct RadioButton children are unchecked; other child views are skipped.
     */
    private void clearAllRadioButtonSelections() {
        for (int i = 0; i < flexRadioGroup.getChildCount(); i++) {
            View child = flexRadioGroup.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(false);
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Only the two fields the current mode needs are checked, and an empty one shows a toast and
     * stops before any parsing.
     */
    public void clickCal() {
        String widthStr = InputUtil.getInputText(mDataBinding.etWidth);
        String heightStr = InputUtil.getInputText(mDataBinding.etHeight);
        String ratioStr = InputUtil.getInputText(mDataBinding.etRatio);
        int i = mSelIndex;

        if (i == 1) {
            if (TextUtils.isEmpty(widthStr) || TextUtils.isEmpty(heightStr)) {
                ToastUtils.showShort(R.string.input_complete_tip);
                return;
            }
        } else if (i == 2) {
            if (TextUtils.isEmpty(widthStr) || TextUtils.isEmpty(ratioStr)) {
                ToastUtils.showShort(R.string.input_complete_tip);
                return;
            }
        } else {
            // Any mode other than 1 or 2 is validated as mode 3.
            if (TextUtils.isEmpty(heightStr) || TextUtils.isEmpty(ratioStr)) {
                ToastUtils.showShort(R.string.input_complete_tip);
                return;
            }
        }

        // Every branch parses before it sets any text, so a non-numeric field leaves the earlier
        // results shown.
        try {
            if (mSelIndex == 1) {
                double width = Double.parseDouble(widthStr);
                // Ratio is height over width: width 3 and height 4 give 1.3333, and the length
                // below is sqrt(16 + 9) = 5.0000.
                double ratio = Double.parseDouble(heightStr) / width;
                double length = Math.sqrt(Math.pow(Double.parseDouble(heightStr), 2.0) + Math.pow(Double.parseDouble(widthStr), 2.0));

                mDataBinding.tvLength.setText(String.format("%.4f", length));
                mDataBinding.tvRatio.setText(String.format("%.4f", ratio));
            } else if (mSelIndex == 2) {
                double width = Double.parseDouble(widthStr);
                double ratio = Double.parseDouble(ratioStr);

                // The height is width times ratio, so width 3 and ratio 2 give height 6 and length
                // sqrt(36 + 9) ≈ 6.7082.
                mDataBinding.tvLength.setText(String.format(" %.4f", Math.sqrt(Math.pow(width * ratio, 2.0) + Math.pow(width, 2.0))));
            } else if (mSelIndex == 3) {
                double height = Double.parseDouble(heightStr);
                double ratio = Double.parseDouble(ratioStr);
                // The width is recovered as height divided by ratio: height 4 and ratio 2 give
                // width 2 and length sqrt(16 + 4) ≈ 4.4721.
                double l = height / ratio;
                double length = Math.sqrt(Math.pow(height, 2.0) + Math.pow(l, 2.0));

                mDataBinding.tvLength.setText(String.format(" %.4f", length));
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_format_error);
        }
    }

    /**
     * Empties all three inputs and both results whatever the mode, and runs on every mode switch.
     */
    public void clickClear() {
        mDataBinding.etWidth.setText("");
        mDataBinding.etHeight.setText("");
        mDataBinding.etRatio.setText("");
        mDataBinding.tvRatio.setText("");
        mDataBinding.tvLength.setText("");
    }


    @Override
    public void initView() {

        // Starts in mode 1, so clickCal has a defined mode before any button is clicked.
        mSelIndex = 1;

        flexRadioGroup = mDataBinding.flexModes;

        // This must follow the flexRadioGroup assignment, because both this method and the click
        // handler read that field.
        setupRadioButtonLogic();

    }

    private void setupRadioButtonLogic() {

        for (int i = 0; i < flexRadioGroup.getChildCount(); i++) {
            View child = flexRadioGroup.getChildAt(i);

            if (child instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) child;

                // Each lambda captures its own loop's button, so a click passes the button that
                // was pressed.
                radioButton.setOnClickListener(v -> {
                    onRadioButtonClick(radioButton, v);

                });
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_xie_mian;
    }
}
