/*
 * Runs the scientific calculator page, which works like the basic page but wires 21 more function
 * keys. A tagged key view is clicked, onClickCallback turns the tag into a CalKey for the shared
 * ExpressionViewModel, and that model's expression and result LiveData flow through observer
 * objects into the display text views. Static accessors give the helper listeners, observers and
 * runnable access to private fields and view updates. refreshVoice re-reads the stored voice
 * setting so the field, the voice icon and the speaker agree. The view model exists only after
 * initView, so clicks and speaker updates depend on that call having completed.
 */
package flc.ast.fragment.cal;

import calc.CalTouchListener;
import calc.ScienceClickListener;
import calc.ScienceTextObserver;
import calc.DispatchRunnable;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.stark.calculator.science.CalKey;
import com.stark.calculator.science.ExpressionViewModel;
import com.stark.calculator.util.CalPrefUtil;

import flc.ast.CalSpeaker;
import flc.ast.R;
import flc.ast.databinding.FragmentScienceBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.sound.BaseSpeaker;

public class ScienceFragment extends BaseNoModelFragment<FragmentScienceBinding> {

    private ExpressionViewModel viewModel;
    /**
     * Taken from preferences at construction; setVoiceEnabled and refreshVoice change it afterwards.
     */
    private boolean isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();

    // Accessors used by the listener, observer and runnable classes in calc
    public static void onExpressionChanged(ScienceFragment fragment, String text) {
        fragment.setExpressionText(text);
    }

    public static void updateDisplay(ScienceFragment fragment) {
        fragment.scrollExpressionToBottom();
    }

    public static void onResultChanged(ScienceFragment fragment, String text) {
        fragment.setResultText(text);
    }

    public static boolean isVoiceEnabled(ScienceFragment fragment) {
        return fragment.isVoiceEnabled;
    }

    public static ExpressionViewModel getCalculator(ScienceFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Sets the flag alone; neither the voice icon, the speaker nor the saved preference is touched
     * here.
     */
    public static void setVoiceEnabled(ScienceFragment fragment, boolean isVoiceEnabled) {
        fragment.isVoiceEnabled = isVoiceEnabled;
    }

    private void setExpressionText(String text) {
        mDataBinding.tvCalExpression.setText(text);
    }

    /**
     * Scrolls so the final line rests at the bottom: the top of the line after the last equals the
     * text height, minus the view height. For text 480px tall in a 200px view the offset is 280;
     * text shorter than the view yields a non-positive offset and a reset to the top.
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

    private void setResultText(String text) {
        mDataBinding.tvCalResult.setText(text);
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
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);

        // The 19 basic keys plus 21 scientific ones all go through onClickCallback; a null binding
        // field is skipped rather than failing the loop.
        for (Button btn : new Button[]{mDataBinding.num0, mDataBinding.num1, mDataBinding.num2,
                mDataBinding.num3, mDataBinding.num4, mDataBinding.num5, mDataBinding.num6,
                mDataBinding.num7, mDataBinding.num8, mDataBinding.num9, mDataBinding.btnDivide,
                mDataBinding.btnDot, mDataBinding.btnAdd, mDataBinding.btnEqual, mDataBinding.btnMultiply,
                mDataBinding.btnDelete, mDataBinding.btnClearAll, mDataBinding.btnPercent,
                mDataBinding.btnSubtract, mDataBinding.sciKey17, mDataBinding.sciKey02,
                mDataBinding.sciKey01, mDataBinding.sciKey04, mDataBinding.sciKey03, mDataBinding.sciKey19,
                mDataBinding.sciKey07, mDataBinding.sciKey15, mDataBinding.sciKey09, mDataBinding.sciKey20,
                mDataBinding.sciKey16, mDataBinding.sciKey08, mDataBinding.sciKey14, mDataBinding.sciKey11,
                mDataBinding.sciKey12, mDataBinding.sciKey18, mDataBinding.sciKey06, mDataBinding.sciKey21,
                mDataBinding.sciKey13, mDataBinding.sciKey10, mDataBinding.sciKey05}) {
            if (btn != null) {
                btn.setOnClickListener(this);
            }
        }

        // Touch scrolling is enabled on the expression view and its scroll bar is kept from fading
        // out.
        mDataBinding.tvCalExpression.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvCalExpression.setScrollbarFadingEnabled(false);
        mDataBinding.tvCalExpression.setOnTouchListener(new CalTouchListener(this, 1));

        mDataBinding.llRecord.setOnClickListener(new ScienceClickListener(this, 0));

        // viewModel is still null on this first call, so only the field and icon follow the
        // preference; the speaker created below is enabled with that same value.
        refreshVoice();

        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.ivVoice.setOnClickListener(new ScienceClickListener(this, 1));
        // Scoped to this fragment, the view model outlives configuration changes, while each
        // initView call gives it a fresh speaker.
        viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        mDataBinding.ivVoice.setSelected(isVoiceEnabled);
        BaseSpeaker speaker = new CalSpeaker();
        speaker.enabled(isVoiceEnabled);
        viewModel.setSpeaker(speaker);
        // The observers are tied to this fragment's lifecycle and stop receiving updates once it
        // is destroyed.
        viewModel.getContentLiveData().observe(this, new ScienceTextObserver(this, 0));
        viewModel.getCalRetLiveData().observe(this, new ScienceTextObserver(this, 1));

        mDataBinding.tvSwitchMode.setOnClickListener(new ScienceClickListener(this, 2));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks are ignored unless the view's tag is a String that CalKey maps to a key; handling
        // needs initView to have set viewModel.
        Object tag = v.getTag();
        if (tag != null && tag instanceof String) {
            CalKey calKey = CalKey.getCalKeyByValue((String) tag);
            if (calKey != null) {
                viewModel.handleClickCalKey(calKey);
                // The equals key is recognised by its spoken text matching the txt_equal string
                // resource; it scrolls the expression to the top and shows the equal-result view.
                if (calKey.getSpeakText().equals(getString(R.string.txt_equal))) {
                    mDataBinding.tvCalExpression.scrollTo(0, 0);
                    mDataBinding.tvEqualResult.setVisibility(View.VISIBLE);
                } else {
                    // Any other key hides the equal-result view and posts a runnable to the
                    // expression view's message queue, so it runs after this click handler
                    // returns.
                    mDataBinding.tvEqualResult.setVisibility(View.GONE);
                    mDataBinding.tvCalExpression.post(new DispatchRunnable(this, 1));
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_science;
    }
}
