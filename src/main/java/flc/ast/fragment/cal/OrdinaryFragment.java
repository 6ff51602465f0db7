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

/**
 * Basic calculator screen. The static accessors below let the listener, observer and runnable
 * classes reach this fragment's private state and views.
 */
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

    public static void setVoiceEnabled(OrdinaryFragment fragment, boolean isVoiceEnabled) {
        fragment.isVoiceEnabled = isVoiceEnabled;
    }

    private void setExpressionText(String text) {
        mDataBinding.a.setText(text);
    }

    private void setResultText(String text) {
        mDataBinding.w.setText(text);
    }

    private void scrollExpressionToBottom() {
        // Bottom of the last line minus the visible height gives how far the text overflows. With
        // 5 lines of 40px (200) in a 120px view, it scrolls to 80.
        int offset = mDataBinding.a.getLayout().getLineTop(mDataBinding.a.getLineCount()) - mDataBinding.a.getHeight();
        // When the text fits, the offset is zero or negative, so the view resets to the top
        // instead.
        if (offset > 0) {
            mDataBinding.a.scrollTo(0, offset);
        } else {
            mDataBinding.a.scrollTo(0, 0);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.y);

        for (Button b : new Button[]{mDataBinding.m, mDataBinding.n, mDataBinding.o,
                mDataBinding.p, mDataBinding.q, mDataBinding.r, mDataBinding.s, mDataBinding.t, mDataBinding.u, mDataBinding.v,
                mDataBinding.e, mDataBinding.f, mDataBinding.b, mDataBinding.g, mDataBinding.h,
                mDataBinding.d, mDataBinding.c, mDataBinding.j, mDataBinding.x}) {
            // Null buttons are skipped so a layout lacking one of them doesn't throw.
            if (b != null) {
                b.setOnClickListener(this);
            }
        }

        // Lets the expression scroll by touch once it is taller than its view; the scrollbar stays
        // visible.
        mDataBinding.a.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.a.setScrollbarFadingEnabled(false);
        mDataBinding.a.setOnTouchListener(new CalTouchListener(this, 0));

        mDataBinding.l.setOnClickListener(new OrdinaryClickListener(this, 0));

        refreshVoice();

        // This button goes through onClickCallback, so it needs a String tag that matches a
        // CalKey.
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(new OrdinaryClickListener(this, 1));


        // Scoped to this fragment, so the expression survives configuration changes.
        viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        // Overrides the state set by refreshVoice with the value this fragment holds.
        mDataBinding.i.setSelected(isVoiceEnabled);
        BaseSpeaker speaker = new CalSpeaker();
        speaker.enabled(isVoiceEnabled);
        viewModel.setSpeaker(speaker);
        // Both observers are tied to this fragment's lifecycle and stop when it is destroyed.
        viewModel.getContentLiveData().observe(this, new OrdinaryTextObserver(this, 0));
        viewModel.getCalRetLiveData().observe(this, new OrdinaryTextObserver(this, 1));
        mDataBinding.z.setOnClickListener(new OrdinaryClickListener(this, 2));
    }

    public void refreshVoice() {
        // The other page may have switched the voice: the field, the icon and the speaker (once
        // initView has made it) follow the stored setting.
        isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();
        mDataBinding.i.setSelected(isVoiceEnabled);
        if (viewModel != null) {
            viewModel.getSpeaker().enabled(isVoiceEnabled);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        Object tag = v.getTag();
        // Views without a String tag, or whose tag matches no CalKey, are ignored.
        if (tag != null && tag instanceof String) {
            CalKey calKey = CalKey.getCalKeyByValue((String) tag);
            if (calKey != null) {
                viewModel.handleClickCalKey(calKey);
                if (calKey.getValue() == "=") {
                    mDataBinding.a.scrollTo(0, 0);
                    mDataBinding.A.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.A.setVisibility(View.GONE);
                    // Posted rather than run directly, so it runs after the view has taken in the
                    // new text.
                    mDataBinding.a.post(new DispatchRunnable(this, 0));
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_oridinary;
    }
}
