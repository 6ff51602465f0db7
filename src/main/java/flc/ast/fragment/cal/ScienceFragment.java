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

/**
 * Scientific calculator screen, wired the same way as the basic one but with more keys. The static
 * accessors let the classes in calc reach private state.
 */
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

    public static void setVoiceEnabled(ScienceFragment fragment, boolean isVoiceEnabled) {
        fragment.isVoiceEnabled = isVoiceEnabled;
    }

    private void setExpressionText(String text) {
        mDataBinding.f.setText(text);
    }

    private void scrollExpressionToBottom() {
        // Overflow equals the top of the line after the last one minus the view height. With 8
        // lines of 30px (240) in a 200px view, it scrolls to 40.
        int offset = mDataBinding.f.getLayout().getLineTop(mDataBinding.f.getLineCount()) - mDataBinding.f.getHeight();
        // Zero or negative means all the text fits, so the view goes back to the top.
        if (offset > 0) {
            mDataBinding.f.scrollTo(0, offset);
        } else {
            mDataBinding.f.scrollTo(0, 0);
        }
    }

    private void setResultText(String text) {
        mDataBinding.N.setText(text);
    }

    public void refreshVoice() {
        // The other page may have switched the voice: the field, the icon and the speaker (once
        // initView has made it) follow the stored setting.
        isVoiceEnabled = CalPrefUtil.isCalVoiceEnabled();
        mDataBinding.s.setSelected(isVoiceEnabled);
        if (viewModel != null) {
            viewModel.getSpeaker().enabled(isVoiceEnabled);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.P);

        for (Button btn : new Button[]{mDataBinding.y, mDataBinding.z, mDataBinding.A, mDataBinding.B,
                mDataBinding.C, mDataBinding.D, mDataBinding.E, mDataBinding.F, mDataBinding.G,
                mDataBinding.H, mDataBinding.j, mDataBinding.k, mDataBinding.g, mDataBinding.l,
                mDataBinding.m, mDataBinding.i, mDataBinding.h, mDataBinding.t, mDataBinding.O,
                mDataBinding.M, mDataBinding.b, mDataBinding.a, mDataBinding.d, mDataBinding.c,
                mDataBinding.R, mDataBinding.o, mDataBinding.K, mDataBinding.q, mDataBinding.S,
                mDataBinding.L, mDataBinding.p, mDataBinding.J, mDataBinding.w, mDataBinding.x,
                mDataBinding.Q, mDataBinding.n, mDataBinding.T, mDataBinding.I, mDataBinding.r,
                mDataBinding.e}) {
            // A null binding field is skipped instead of failing the whole setup.
            if (btn != null) {
                btn.setOnClickListener(this);
            }
        }

        // Makes the expression scrollable by touch, with a scrollbar that doesn't fade.
        mDataBinding.f.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.f.setScrollbarFadingEnabled(false);
        mDataBinding.f.setOnTouchListener(new CalTouchListener(this, 1));

        mDataBinding.v.setOnClickListener(new ScienceClickListener(this, 0));

        refreshVoice();

        // Handled by onClickCallback, so its tag must match a CalKey value.
        mDataBinding.u.setOnClickListener(this);
        mDataBinding.s.setOnClickListener(new ScienceClickListener(this, 1));
        // The ViewModel belongs to this fragment and outlives configuration changes.
        viewModel = new ViewModelProvider(this).get(ExpressionViewModel.class);
        // Replaces the state refreshVoice just set with the value this fragment holds.
        mDataBinding.s.setSelected(isVoiceEnabled);
        BaseSpeaker speaker = new CalSpeaker();
        speaker.enabled(isVoiceEnabled);
        viewModel.setSpeaker(speaker);
        // Observers follow the fragment lifecycle.
        viewModel.getContentLiveData().observe(this, new ScienceTextObserver(this, 0));
        viewModel.getCalRetLiveData().observe(this, new ScienceTextObserver(this, 1));

        mDataBinding.U.setOnClickListener(new ScienceClickListener(this, 2));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        Object tag = v.getTag();
        // Only String tags that resolve to a CalKey do anything.
        if (tag != null && tag instanceof String) {
            CalKey calKey = CalKey.getCalKeyByValue((String) tag);
            if (calKey != null) {
                viewModel.handleClickCalKey(calKey);
                // The equals key is recognised by its spoken text against the localised string, so
                // both must stay in step.
                if (calKey.getSpeakText().equals(getString(R.string.txt_equal))) {
                    mDataBinding.f.scrollTo(0, 0);
                    mDataBinding.V.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.V.setVisibility(View.GONE);
                    // Queued on the view so it runs after the view has taken in the updated
                    // expression.
                    mDataBinding.f.post(new DispatchRunnable(this, 1));
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_science;
    }
}
