/*
 * Measures the span between two picked date-times and shows it split into years, months, days,
 * hours and minutes. Each of tvStartDate and tvEndDate opens a SelDateHourPopup whose
 * DateTimeCallback writes the display text and the matching Calendar through the static accessors.
 * The search click needs both texts and uses compareDate on them so that the later moment goes to
 * spaceMonth first. It stores the result string in time and cuts it apart at the unit strings to
 * fill the result views.
 */
package flc.ast.fragment.date;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentIntervalBinding;
import flc.ast.popup.SelDateHourPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IntervalFragment extends BaseNoModelFragment<FragmentIntervalBinding> {

    /**
     * Both stay null until their popup returns a pick, and each pick replaces the object; the
     * search handler checks only the texts, which the callback sets together with these calendars.
     */
    private Calendar calendarEnd;
    private Calendar calendarStart;
    /**
     * The last span text from spaceMonth, kept so it can be cut into parts.
     */
    String time;

    /**
     * Takes the text between the first year marker and the first month marker; the +1 skips the
     * marker, so it expects a one-character year string.
     */
    private String getMonthData(String span) {
        int indexYear = span.indexOf(getString(R.string.year));
        return span.substring(indexYear + 1, span.indexOf(getString(R.string.Month)));
    }

    /**
     * Returns the text before the first year marker, which is the year count.
     */
    private String getYearData(String span) {
        String[] date = span.split(getString(R.string.year));
        return date[0];
    }

    private void showSelEndTimePopup() {
        SelDateHourPopup selDateHourPopup = new SelDateHourPopup(mContext);
        selDateHourPopup.title = getString(R.string.deadline);
        // 0 sends the pick to the end fields, and the 1 used below sends it to the start fields.
        selDateHourPopup.setListener(new DateTimeCallback(this, 0));
        new XPopup.Builder(mContext).hasShadowBg(true).hasBlurBg(false).hasNavigationBar(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(selDateHourPopup).show();
    }

    private void showSelStartTimePopup() {
        SelDateHourPopup selDateHourPopup = new SelDateHourPopup(mContext);
        selDateHourPopup.title = getString(R.string.initial_time);
        selDateHourPopup.setListener(new DateTimeCallback(this, 1));
        new XPopup.Builder(mContext).hasShadowBg(true).hasBlurBg(false).hasNavigationBar(false).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(selDateHourPopup).show();
    }

    /**
     * Subtracts start from end field by field, from years down to seconds.
     * A negative unit borrows from the next larger unit, smallest unit first, so
     * no part is negative. Callers pass the later moment first. A borrowed month runs from the
     * start's day, cut to the length of the month before the end date's month. Examples:
     * 2023-01-20 to 2023-03-05 gives month 2 and day -15, which becomes month 1 and day -15 + 28 =
     * 13; 2024-01-31 to 2024-03-01 gives month 1 and day 1 (January 31 plus a month is February 29).
     */
    private String spaceMonth(Calendar end, Calendar start) {
        int year = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        int month = end.get(Calendar.MONTH) - start.get(Calendar.MONTH);
        int day = end.get(Calendar.DAY_OF_MONTH) - start.get(Calendar.DAY_OF_MONTH);
        int hour = end.get(Calendar.HOUR_OF_DAY) - start.get(Calendar.HOUR_OF_DAY);
        int minute = end.get(Calendar.MINUTE) - start.get(Calendar.MINUTE);
        int second = end.get(Calendar.SECOND) - start.get(Calendar.SECOND);
        if (second < 0) {
            minute--;
            second += 60;
        }
        if (minute < 0) {
            hour--;
            minute += 60;
        }
        if (hour < 0) {
            day--;
            hour += 24;
        }
        if (day < 0) {
            month--;
            // Borrow the length of the month before the end date's month
            Calendar previousMonth = (Calendar) end.clone();
            previousMonth.add(Calendar.MONTH, -1);
            // When the start's day is larger than that month's length, the start's day itself is
            // added, so day becomes the end's day of month, less one if an hour was borrowed.
            day += Math.max(previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH), start.get(Calendar.DAY_OF_MONTH));
        }
        // Example: 2023-11-10 to 2024-02-10 gives year 1 and month -9, which becomes year 0 and
        // month 3.
        if (month < 0) {
            year--;
            month += 12;
        }
        // Each part is a number followed by its unit string, ending with the seconds, which have
        // no unit string after them; the result views cut the text apart at these strings.
        return year + getString(R.string.year) + month + getString(R.string.Month) + day + getString(R.string.day) + hour + getString(R.string.day_time) + minute + getString(R.string.divide_another) + second;
    }

    /**
     * Returns true only when first is strictly before second. Both strings must match the
     * yy_mm_dd_hh_mm pattern, and a parse failure of either returns false.
     */
    public boolean compareDate(String first, String second) {
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.yy_mm_dd_hh_mm));
        boolean isBefore = false;
        try {
            isBefore = sdf.parse(first).before(sdf.parse(second));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isBefore;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.tvStartDate.setOnClickListener(this);
        mDataBinding.tvEndDate.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvEndDate:
                showSelEndTimePopup();
                return;
            case R.id.tvSearch:
                if (TextUtils.isEmpty(mDataBinding.tvStartDate.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.start_time_empty_error);
                    return;
                } else if (TextUtils.isEmpty(mDataBinding.tvEndDate.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.end_time_empty_error);
                    return;
                } else {
                    // compareDate returns true when the end text is before the start text, so the
                    // calendars are swapped to keep the later moment first; equal moments take the
                    // else branch and give zero in every part.
                    if (compareDate(mDataBinding.tvEndDate.getText().toString(), mDataBinding.tvStartDate.getText().toString())) {
                        this.time = spaceMonth(this.calendarStart, this.calendarEnd);
                    } else {
                        this.time = spaceMonth(this.calendarEnd, this.calendarStart);
                    }
                    mDataBinding.tvYear.setText(getYearData(this.time) + getString(R.string.year));
                    mDataBinding.tvMonth.setText(getMonthData(this.time) + getString(R.string.Month));
                    // Each part is the text between its unit string and the next one, which relies
                    // on one-character markers for the +1; seconds are not shown.
                    mDataBinding.tvDay.setText(this.time.substring(this.time.indexOf(getString(R.string.Month)) + 1, this.time.indexOf(getString(R.string.day))) + getString(R.string.day));
                    mDataBinding.tvHour.setText(this.time.substring(this.time.indexOf(getString(R.string.day)) + 1, this.time.indexOf(getString(R.string.day_time))) + getString(R.string.day_time));
                    mDataBinding.tvMinute.setText(this.time.substring(this.time.indexOf(getString(R.string.hour)) + 1, this.time.indexOf(getString(R.string.divide_another))) + getString(R.string.divide_another));
                    mDataBinding.llResult.setVisibility(View.VISIBLE);
                    ToastUtils.showShort(R.string.finish_chang_result);
                    // Every path of the search case returns, so it never falls through into the
                    // tvStartDate case.
                    return;
                }
            case R.id.tvStartDate:
                showSelStartTimePopup();
                return;
            default:
                return;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }

    /**
     * DateTimeCallback reads and replaces the two calendars through these static accessors.
     */
    public static Calendar getCalendarEnd(IntervalFragment fragment) {
        return fragment.calendarEnd;
    }

    public static Calendar getCalendarStart(IntervalFragment fragment) {
        return fragment.calendarStart;
    }

    public static void setCalendarEnd(IntervalFragment fragment, Calendar calendar) {
        fragment.calendarEnd = calendar;
    }

    public static void setCalendarStart(IntervalFragment fragment, Calendar calendar) {
        fragment.calendarStart = calendar;
    }
}
