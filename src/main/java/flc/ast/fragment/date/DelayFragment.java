/*
 * Shifts a picked start date by a whole number of days, backwards or forwards. tvStartDate opens a
 * SelDatePopup and stvMode toggles the mode. The search click checks that both the start text and
 * the day count are filled, parses the start text as yyyy-MM-dd, passes it with the count to
 * getOldDate and shows the formatted result. It then hides the soft keyboard, first giving the
 * window a focused view if it has none.
 */
package flc.ast.fragment.date;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.callback.MultiTypeCallback;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentDelayBinding;
import flc.ast.popup.SelDatePopup;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class DelayFragment extends BaseNoModelFragment<FragmentDelayBinding> {

    /**
     * Mode 1 subtracts the day count and mode 2 adds it; each toggle sets the button label to the
     * new mode.
     */
    private int mode = 1;

    private void showSelDatePopup() {
        SelDatePopup selDatePopup = new SelDatePopup(mContext);
        selDatePopup.title = getString(R.string.initial_time);
        selDatePopup.setListener(new MultiTypeCallback(this, 14));
        // Destroyed on dismiss and not closed by outside touches, so each tap builds a fresh
        // popup.
        new XPopup.Builder(mContext).hasShadowBg(true).hasBlurBg(false).hasNavigationBar(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(selDatePopup).show();
    }

    /**
     * Adds days to initDate and formats the result with year, month and day markers plus the
     * weekday name of the default locale. Negative counts move backwards.
     */
    public String getOldDate(Date initDate, int days) {
        DateFormat format = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 E");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(initDate);
        // The lenient Calendar rolls overflow into neighbouring months
        // and years, e.g. January 30 plus 5 gives February 4.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + days);
        Date shifted = null;
        try {
            // Parsing the formatted text and formatting it again yields the same string. A
            // ParseException leaves shifted null.
            shifted = format.parse(format.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return format.format(shifted);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.tvStartDate.setOnClickListener(this);
        mDataBinding.stvMode.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.stvMode:
                if (mode == 1) {
                    mDataBinding.stvMode.setText(R.string.delay);
                    mode = 2;
                    return;
                }
                mDataBinding.stvMode.setText(R.string.in_advance);
                mode = 1;
                return;
            case R.id.tvStartDate:
                showSelDatePopup();
                return;
            case R.id.tvSearch:
                if (TextUtils.isEmpty(mDataBinding.tvStartDate.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.delay_please_initial_time);
                    return;
                } else if (TextUtils.isEmpty(mDataBinding.etDays.getText().toString())) {
                    ToastUtils.showShort(R.string.delete_the_time_cycle_that_needs_to_be_delayed);
                    return;
                } else {
                    String time = mDataBinding.tvStartDate.getText().toString();
                    // DateFormat.parse reads only the leading yyyy-MM-dd part, so any text after
                    // the date is ignored; on failure initStartTime stays null and is still passed
                    // on.
                    DateFormat sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd");
                    Date initStartTime = null;
                    try {
                        initStartTime = sdf.parse(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Only emptiness is checked above, so text that is not a whole int, including
                    // a number beyond the int range, makes parseInt throw NumberFormatException.
                    int delayTime = Integer.parseInt(mDataBinding.etDays.getText().toString());
                    mDataBinding.llResult.setVisibility(View.VISIBLE);
                    // Example: a start of 2024-03-01 with 5 days gives February 25 in mode 1 and
                    // March 6 in mode 2.
                    if (mode == 1) {
                        mDataBinding.tvResultMain.setText(getOldDate(initStartTime, -delayTime));
                    } else {
                        mDataBinding.tvResultMain.setText(getOldDate(initStartTime, delayTime));
                    }
                    ToastUtils.showShort(R.string.finish_chang_result);
                    // The result is already shown, so a missing activity, window or input manager
                    // just ends the handler without hiding the keyboard.
                    Activity activity = getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View focusView = window.getCurrentFocus();
                            // hideSoftInputFromWindow needs a window token. With no focused view,
                            // a zero-size EditText tagged keyboardTagView is added at index 0 of
                            // the decor view and focused, and the tag lookup means it is added at
                            // most once per window.
                            if (focusView == null) {
                                View decorView = window.getDecorView();
                                View tagView = decorView.findViewWithTag("keyboardTagView");
                                if (tagView == null) {
                                    tagView = new EditText(window.getContext());
                                    tagView.setTag("keyboardTagView");
                                    ((ViewGroup) decorView).addView(tagView, 0, 0);
                                }
                                focusView = tagView;
                                focusView.requestFocus();
                            }
                            InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_delay;
    }
}
