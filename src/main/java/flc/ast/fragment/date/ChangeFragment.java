/*
 * Converts a picked Gregorian date into a lunar date and shows it. The date reaches the fragment
 * through the static setters for mSelYear, mSelMonth and mSelDay, while tvDate opens a
 * SelDatePopup. The search click checks only that tvDate shows text. It then takes a lunar month
 * as reference, turns the Julian day of that month's first day into a calendar date and counts how
 * many days the picked date lies after it. If that count is negative, it steps back one lunar
 * month at a time, adding each month's length, and then shows the resulting LunarDay in
 * tvResultMain.
 */
package flc.ast.fragment.date;

import android.text.TextUtils;
import android.view.View;

import calendar.SolarDate;
import calendar.Year;

import app.callback.MultiTypeCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.databinding.FragmentChangeBinding;
import flc.ast.popup.SelDatePopup;

import julian.JulianDay;

import lunar.LunarDay;
import lunar.LunarMonth;
import lunar.LunarYear;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ChangeFragment extends BaseNoModelFragment<FragmentChangeBinding> {

    /**
     * The picked day, month and year start at 0, and the search handler reads them as they are at
     * click time.
     */
    private int mSelDay;
    private int mSelMonth;
    private int mSelYear;

    private void showSelDatePopup() {
        SelDatePopup selDatePopup = new SelDatePopup(mContext);
        selDatePopup.title = getString(R.string.custom_date);
        selDatePopup.setListener(new MultiTypeCallback(this, 13));
        // The popup is destroyed on dismiss, so each tap builds a new one, and touching outside it
        // does not close it.
        new XPopup.Builder(mContext).hasShadowBg(true).hasBlurBg(false).hasNavigationBar(false).isDestroyOnDismiss(true).dismissOnTouchOutside(false).asCustom(selDatePopup).show();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDate:
                showSelDatePopup();
                return;
            case R.id.tvSearch:
                // Only the text of tvDate is checked, not the three date fields, so those must
                // already have been stored through the setters.
                if (TextUtils.isEmpty(mDataBinding.tvDate.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.chang_please_custom_date);
                    return;
                }
                SolarDate solarDate = SolarDate.of(this.mSelYear, this.mSelMonth, this.mSelDay);
                SolarDate date = (SolarDate) solarDate.parentDate;
                // The first day of this lunar month is the reference point from which the picked
                // date is measured.
                LunarMonth lunarMonth = LunarMonth.of(((Year) date.parentDate).year, date.day);
                // Turn the Julian day of the lunar month's first day into a Gregorian date
                double julianDay = lunarMonth.firstJulianDay.value + 0.5d;
                // Adding 0.5 makes the day number change at midnight rather than noon, so
                // dayNumber counts whole days and dayFraction is the time of day.
                int dayNumber = (int) julianDay;
                double dayFraction = julianDay - dayNumber;
                int adjusted = dayNumber;
                // Only day numbers of 2299161 and above get the alpha term. Example: a
                // firstJulianDay of 2451544.5 gives dayNumber 2451545 and fraction 0, alpha 15,
                // adjusted 2451558, shifted 2453082, yearCount 6715, dayOfYear 429, monthCount 14
                // and dayOfMonth 1, which is month 1 of year 2000 at hour 0.
                if (dayNumber >= 2299161) {
                    int alpha = (int) ((dayNumber - 1867216.25d) / 36524.25d);
                    adjusted = adjusted + alpha + 1 - (int) (alpha / 4.0d);
                }
                int shifted = adjusted + 1524;
                int yearCount = (int) ((shifted - 122.1d) / 365.25d);
                int dayOfYear = shifted - (int) (yearCount * 365.25d);
                int monthCount = (int) (dayOfYear / 30.601d);
                int dayOfMonth = dayOfYear - (int) (monthCount * 30.601d);
                // A monthCount above 13 means January or February, and it also switches the year
                // offset from 4716 to 4715.
                int month = monthCount > 13 ? monthCount - 13 : monthCount - 1;
                int year = monthCount > 13 ? yearCount - 4715 : yearCount - 4716;
                int hour = (int) (dayFraction * 24.0d);
                double hourFraction = dayFraction * 24.0d - hour;
                int minute = (int) (hourFraction * 60.0d);
                double minuteFraction = hourFraction * 60.0d - minute;
                // Seconds are rounded. A rounded 60 carries into the minute, a minute of 60 into
                // the hour, and an hour of 24 into the day passed to monthStart.
                int round = (int) Math.round(minuteFraction * 60.0d);
                int roundedMinute = round > 59 ? minute + 1 : minute;
                int roundedHour = roundedMinute > 59 ? hour + 1 : hour;
                SolarDate monthStart = SolarDate.of(year, month, roundedHour > 23 ? dayOfMonth + 1 : dayOfMonth);
                JulianDay pickedJulianDay = solarDate.toJulianDay();
                JulianDay monthStartJulianDay = monthStart.toJulianDay();
                // The offset is the picked date's distance in days from the month's first day; a
                // negative value means the picked date falls in an earlier lunar month.
                int dayOffset = (int) (pickedJulianDay.value - monthStartJulianDay.value);
                LunarMonth currentMonth = lunarMonth;
                // Step back one lunar month at a time until the day offset is no longer negative
                while (dayOffset < 0) {
                    LunarYear lunarYear = currentMonth.year;
                    int leapMonth = lunarYear.getLeapMonth();
                    // An index of zero or below wraps into the previous lunar year, adding 13 when
                    // that year has a leap month and 12 otherwise, and this repeats until the
                    // index is positive.
                    int monthIndex = currentMonth.previousIndex;
                    while (monthIndex <= 0) {
                        lunarYear = LunarYear.of(lunarYear.year - 1);
                        leapMonth = lunarYear.getLeapMonth();
                        monthIndex += leapMonth > 0 ? 13 : 12;
                    }
                    boolean leap = false;
                    // In a year with leap month L, slot L + 1 is the leap month and every later
                    // slot shifts down by one. For example, with L = 4, slot 5 becomes leap month
                    // 4 and slot 6 becomes month 5.
                    if (leapMonth > 0) {
                        leap = monthIndex == leapMonth + 1;
                        if (monthIndex > leapMonth) {
                            monthIndex--;
                        }
                    }
                    if (leap) {
                        // A negative month number marks the leap month for LunarMonth.of, and the
                        // result month below uses the same sign.
                        monthIndex = -monthIndex;
                    }
                    currentMonth = LunarMonth.of(lunarYear.year, monthIndex);
                    // Each step back adds the length of the month just entered, until the offset
                    // lands inside that month.
                    dayOffset += currentMonth.dayCount;
                }
                int resultYear = currentMonth.year.year;
                int resultMonth = currentMonth.month;
                if (currentMonth.leap) {
                    resultMonth = -resultMonth;
                }
                // dayOffset is a 0-based offset into currentMonth, so the day of month is one more.
                int resultDay = dayOffset + 1;
                LunarDay result = new LunarDay();
                LunarMonth newMonth = LunarMonth.of(resultYear, resultMonth);
                // After the loop the offset is at least 0, so only a day past newMonth.dayCount
                // throws, and this handler does not catch the exception.
                if (resultDay < 1 || resultDay > newMonth.dayCount) {
                    throw new IllegalArgumentException(String.format("illegal day %d in %s", resultDay, newMonth));
                }
                result.month = newMonth;
                result.day = resultDay;
                mDataBinding.llResult.setVisibility(View.VISIBLE);
                // Shows the string form of the LunarDay.
                mDataBinding.tvResultMain.setText("" + result);
                ToastUtils.showShort(R.string.finish_chang_result);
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
        return R.layout.fragment_change;
    }

    /**
     * These static setters let code outside the fragment store the picked date before the search
     * click reads it.
     */
    public static void setSelDay(ChangeFragment fragment, int selDay) {
        fragment.mSelDay = selDay;
    }

    public static void setSelMonth(ChangeFragment fragment, int selMonth) {
        fragment.mSelMonth = selMonth;
    }

    public static void setSelYear(ChangeFragment fragment, int selYear) {
        fragment.mSelYear = selYear;
    }
}
