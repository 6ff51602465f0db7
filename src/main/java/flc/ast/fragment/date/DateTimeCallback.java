package flc.ast.fragment.date;


import flc.ast.databinding.FragmentIntervalBinding;

import java.util.Calendar;

import listener.OnDateTimeSetListener;

import util.InputUtil;

/**
 * Receives a picked year, month, day, hour and minute for IntervalFragment. Index 0 fills the end
 * label and calendar; any other index fills the start ones.
 */
public final class DateTimeCallback implements OnDateTimeSetListener {
    public final int index;
    public final IntervalFragment fragment;

    public DateTimeCallback(IntervalFragment intervalFragment, int i) {
        this.index = i;
        this.fragment = intervalFragment;
    }

    @Override
    public final void onDateTimeSet(int i, int i2, int i3, int i4, int i5) {
        switch (this.index) {
            case 0:
                String m = i2 <= 9 ? InputUtil.pad(i2, "0") : i2 + "";
                String m2 = i3 <= 9 ? InputUtil.pad(i3, "0") : i3 + "";
                String m3 = i4 <= 9 ? InputUtil.pad(i4, "0") : i4 + "";
                String m4 = i5 <= 9 ? InputUtil.pad(i5, "0") : i5 + "";
                StringBuilder mDateTime = new StringBuilder().append(i).append("-").append(m).append("-").append(m2);
                String mTime = mDateTime.append("  ").append(m3).append(":").append(m4).toString();
                ((FragmentIntervalBinding) this.fragment.mDataBinding).e.setText(mTime);
                // Each pick replaces the Calendar with a new instance. The picked month starts at
                // 1, Calendar's at 0; the seconds are cleared so that the moment of the pick does
                // not reach spaceMonth's second count.
                IntervalFragment.setCalendarEnd(this.fragment, Calendar.getInstance());
                IntervalFragment.getCalendarEnd(this.fragment).set(i, i2 - 1, i3, i4, i5, 0);
                return;
            default:
                String m5 = i2 <= 9 ? InputUtil.pad(i2, "0") : i2 + "";
                String m6 = i3 <= 9 ? InputUtil.pad(i3, "0") : i3 + "";
                String m7 = i4 <= 9 ? InputUtil.pad(i4, "0") : i4 + "";
                String m8 = i5 <= 9 ? InputUtil.pad(i5, "0") : i5 + "";
                StringBuilder mDateTime2 = new StringBuilder().append(i).append("-").append(m5).append("-").append(m6);
                String mTime2 = mDateTime2.append("  ").append(m7).append(":").append(m8).toString();
                ((FragmentIntervalBinding) this.fragment.mDataBinding).j.setText(mTime2);
                IntervalFragment.setCalendarStart(this.fragment, Calendar.getInstance());
                IntervalFragment.getCalendarStart(this.fragment).set(i, i2 - 1, i3, i4, i5, 0);
                return;
        }
    }
}
