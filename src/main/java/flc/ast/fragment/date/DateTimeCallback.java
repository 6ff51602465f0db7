/*
 * Receives a picked date and time and writes it into an IntervalFragment: index 0 fills the end
 * text and calendarEnd, and any other index fills the start text and calendarStart. Each part from
 * month to minute that is 9 or less goes through InputUtil.pad with "0". The text has the form
 * year-month-day, two spaces, then hour:minute.
 */
package flc.ast.fragment.date;

import java.util.Calendar;

import listener.OnDateTimeSetListener;

import util.InputUtil;

public final class DateTimeCallback implements OnDateTimeSetListener {
    /**
     * 0 selects the end fields and every other value the start fields; IntervalFragment passes 0
     * for the deadline popup and 1 for the start popup.
     */
    public final int index;
    /**
     * The fragment whose binding text and calendar fields this callback writes.
     */
    public final IntervalFragment fragment;

    public DateTimeCallback(IntervalFragment intervalFragment, int index) {
        this.index = index;
        this.fragment = intervalFragment;
    }

    @Override
    public final void onDateTimeSet(int year, int month, int day, int hour, int minute) {
        switch (this.index) {
            case 0:
                // The test is 9 or less, so 0 and negative values also go to pad, while the year
                // is appended unchanged.
                String endMonth = month <= 9 ? InputUtil.pad(month, "0") : month + "";
                String endDay = day <= 9 ? InputUtil.pad(day, "0") : day + "";
                String endHour = hour <= 9 ? InputUtil.pad(hour, "0") : hour + "";
                String endMinute = minute <= 9 ? InputUtil.pad(minute, "0") : minute + "";
                StringBuilder endDate = new StringBuilder().append(year).append("-").append(endMonth).append("-").append(endDay);
                String mTime = endDate.append("  ").append(endHour).append(":").append(endMinute).toString();
                this.fragment.mDataBinding.tvEndDate.setText(mTime);
                // Each pick replaces the Calendar with a new instance. The picked month starts at
                // 1, Calendar's at 0; the seconds are cleared so that the moment of the pick does
                // not reach spaceMonth's second count.
                IntervalFragment.setCalendarEnd(this.fragment, Calendar.getInstance());
                IntervalFragment.getCalendarEnd(this.fragment).set(year, month - 1, day, hour, minute, 0);
                return;
            default:
                String startMonth = month <= 9 ? InputUtil.pad(month, "0") : month + "";
                String startDay = day <= 9 ? InputUtil.pad(day, "0") : day + "";
                String startHour = hour <= 9 ? InputUtil.pad(hour, "0") : hour + "";
                String startMinute = minute <= 9 ? InputUtil.pad(minute, "0") : minute + "";
                StringBuilder startDate = new StringBuilder().append(year).append("-").append(startMonth).append("-").append(startDay);
                String mTime2 = startDate.append("  ").append(startHour).append(":").append(startMinute).toString();
                // Same steps as the end branch, but writing the start text and calendarStart.
                this.fragment.mDataBinding.tvStartDate.setText(mTime2);
                IntervalFragment.setCalendarStart(this.fragment, Calendar.getInstance());
                IntervalFragment.getCalendarStart(this.fragment).set(year, month - 1, day, hour, minute, 0);
                return;
        }
    }
}
