/*
 * Runs the basic calculator page: each key view carries a String tag that onClickCallback maps to
 * a CalKey and hands to an ExpressionViewModel, whose expression and result LiveData are watched
 * by observer objects that write into two text views. The static accessors let the listener,
 * observer and runnable helpers reach private state without holding more than the fragment
 * reference. The voice flag is kept in step with the stored preference, the icon's selected state
 * and the view model's speaker by refreshVoice. Key clicks need initView to have created the view
 * model first.
 */
package flc.ast.fragment.cal;

import calc.DispatchRunnable;
import calc.CalTouchListener;
import calc.OrdinaryClickListener;
import calc.OrdinaryTextObserver;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.stark.calculator.science.CalKey;
import com.stark.calculator.science.ExpressionViewModel;
import com.stark.calculator.util.CalPrefUtil;

import flc.ast.CalSpeaker;
import flc.ast.R;
import flc.ast.databinding.FragmentOridinaryBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.BaseSpeaker;

public class OrdinaryFragment extends BaseNoModelFragment<FragmentOridinaryBinding> {

    private ExpressionViewModel viewModel;
    /**
     * Read from preferences once, when the fragment is constructed; later changes go through
     * setVoiceEnabled and refreshVoice.
     */
    private boolean isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();

    // Accessors used by the listener, observer and runnable classes in calc
    public static void updateDisplay(OrdinaryFragment fragment) {
        fragment.scrollExpressionToBottom();
    }

    public static void onExpressionChanged(OrdinaryFragment fragment, String text) {
        fragment.setExpressionText(text);
    }

    public static void onResultChanged(OrdinaryFragment fragment, String text) {
        fragment.setResultText(text);
    }

    public static boolean isVoiceEnabled(OrdinaryFragment fragment) {
        return fragment.isVoiceEnabled;
    }

    public static ExpressionViewModel getCalculator(OrdinaryFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Changes only the field; the icon, the speaker and the stored preference keep their current
     * state until refreshVoice or the caller updates them.
     */
    public static void setVoiceEnabled(OrdinaryFragment fragment, boolean isVoiceEnabled) {
        fragment.isVoiceEnabled = isVoiceEnabled;
    }

    private void setExpressionText(String text) {
        mDataBinding.tvCalExpression.setText(text);
    }

    private void setResultText(String text) {
        mDataBinding.tvCalResult.setText(text);
    }

    /**
     * Puts the last line at the bottom edge: getLineTop of the line count gives the full text
     * height, so text 300px tall in a 200px view gives offset 100. When the text fits, offset is
     * zero or negative and the view goes back to the top rather than scrolling upward past its
     * start.
     */
    private void scrollExpressionToBottom() {
        int offset = mDataBinding.tvCalExpression.getLayout().getLineTop(mDataBinding.tvCalExpression.getLineCount())
                - mDataBinding.tvCalExpression.getHeight();
        if (offset > 0) {
            mDataBinding.tvCalExpression.scrollTo(0, offset);
        } else {
            mDataBinding.tvCalExpression.scrollTo(0, 0);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        // Only these keys route to onClickCallback; null entries are skipped, so a layout lacking
        // one of these views still binds the rest.
        for (Button b : new Button[]{mDataBinding.num0, mDataBinding.num1, mDataBinding.num2,
                mDataBinding.num3, mDataBinding.num4, mDataBinding.num5, mDataBinding.num6,
                mDataBinding.num7, mDataBinding.num8, mDataBinding.num9, mDataBinding.btnDivide,
                mDataBinding.btnDot, mDataBinding.btnAdd, mDataBinding.btnEqual, mDataBinding.btnMultiply,
                mDataBinding.btnDelete, mDataBinding.btnClearAll, mDataBinding.btnPercent,
                mDataBinding.btnSubtract}) {
            if (b != null) {
                b.setOnClickListener(this);
            }
        }

        // The movement method makes the expression scrollable by touch, and the scroll bar stays
        // visible instead of fading.
        mDataBinding.tvCalExpression.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvCalExpression.setScrollbarFadingEnabled(false);
        mDataBinding.tvCalExpression.setOnTouchListener(new CalTouchListener(this, 0));

        mDataBinding.llRecord.setOnClickListener(new OrdinaryClickListener(this, 0));

        // Runs before viewModel is assigned, so on this first call it updates only the field and
        // the icon; the speaker below is enabled from the same value.
        refreshVoice();

        // The delete area uses the same click path as the keys, so it acts only if its tag is a
        // String that CalKey recognises.
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.ivVoice.setOnClickListener(new OrdinaryClickListener(this, 1));


        // The provider is scoped to this fragment, so the same view model returns after a
        // configuration change, while a new speaker replaces its previous one each time initView
        // runs.
        viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        mDataBinding.ivVoice.setSelected(isVoiceEnabled);
        BaseSpeaker speaker = new CalSpeaker();
        speaker.enabled(isVoiceEnabled);
        viewModel.setSpeaker(speaker);
        // Both observers are bound to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.getContentLiveData().observe(this, new OrdinaryTextObserver(this, 0));
        viewModel.getCalRetLiveData().observe(this, new OrdinaryTextObserver(this, 1));
        mDataBinding.tvSwitchMode.setOnClickListener(new OrdinaryClickListener(this, 2));
    }

    public void refreshVoice() {
        // The other page may have switched the voice: the field, the icon and the speaker (once
        // initView has made it) follow the stored setting.
        isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();
        mDataBinding.ivVoice.setSelected(isVoiceEnabled);
        if (viewModel != null) {
            viewModel.getSpeaker().enabled(isVoiceEnabled);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // A view without a tag, with a non-String tag, or with a value CalKey does not know is
        // ignored. viewModel must be non-null here, which holds once initView has run.
        Object tag = v.getTag();
        if (tag != null && tag instanceof String) {
            CalKey calKey = CalKey.getCalKeyByValue((String) tag);
            if (calKey != null) {
                viewModel.handleClickCalKey(calKey);
                // The equals branch scrolls the expression to the top and shows the equal-result
                // view; any other key hides it and posts a runnable to the expression view's
                // queue, so that work runs after this click has returned.
                if (calKey.getValue() == "=") {
                    mDataBinding.tvCalExpression.scrollTo(0, 0);
                    mDataBinding.tvEqualResult.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.tvEqualResult.setVisibility(View.GONE);
                    mDataBinding.tvCalExpression.post(new DispatchRunnable(this, 0));
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_oridinary;
    }
}
