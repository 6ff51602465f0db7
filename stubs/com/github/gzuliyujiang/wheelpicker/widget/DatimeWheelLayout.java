/*
 * Stand-in for the wheel picker library (not served): the date wheels followed by the time
 * wheels. The time is limited by the range only on its first and last day; any change tells the
 * OnDatimeSelectedListener.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class DatimeWheelLayout extends LinearLayout {

    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue;
    private DatimeEntity endValue;
    private OnDatimeSelectedListener onDatimeSelectedListener;

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        dateWheelLayout.setOnDateSelectedListener((year, month, day) -> {
            limitTime(TimeEntity.target(getSelectedHour(), getSelectedMinute(), getSelectedSecond()));
            notifySelected();
        });
        timeWheelLayout.setOnTimeSelectedListener((hour, minute, second) -> notifySelected());
        DatimeEntity start = DatimeEntity.now();
        start.date = DateEntity.q(-10);
        DatimeEntity end = DatimeEntity.now();
        end.date = DateEntity.q(10);
        setRange(start, end, DatimeEntity.now());
    }

    /** Limits the wheels to startValue..endValue and selects defaultValue. */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        dateWheelLayout.setRange(startValue.date, endValue.date, defaultValue.date);
        limitTime(defaultValue.time);
    }

    private void limitTime(TimeEntity value) {
        DateEntity selected = DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        TimeEntity min = selected.compareTo(startValue.date) == 0 ? startValue.time : TimeEntity.target(0, 0, 0);
        TimeEntity max = selected.compareTo(endValue.date) == 0 ? endValue.time : TimeEntity.target(23, 59, 59);
        timeWheelLayout.setRange(min, max, value);
    }

    private void notifySelected() {
        if (onDatimeSelectedListener != null) {
            onDatimeSelectedListener.onDatimeSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay(),
                    getSelectedHour(), getSelectedMinute(), getSelectedSecond());
        }
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener onDatimeSelectedListener) {
        this.onDatimeSelectedListener = onDatimeSelectedListener;
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public int getSelectedYear() {
        return dateWheelLayout.getSelectedYear();
    }

    public int getSelectedMonth() {
        return dateWheelLayout.getSelectedMonth();
    }

    public int getSelectedDay() {
        return dateWheelLayout.getSelectedDay();
    }

    public int getSelectedHour() {
        return timeWheelLayout.getSelectedHour();
    }

    public int getSelectedMinute() {
        return timeWheelLayout.getSelectedMinute();
    }

    /**
     * In this stub the second has no wheel: it is the second of the last value given to the time
     * layout, carried through date changes. The library's time layout can also show a second
     * wheel.
     */
    public int getSelectedSecond() {
        return timeWheelLayout.getSelectedSecond();
    }
}
