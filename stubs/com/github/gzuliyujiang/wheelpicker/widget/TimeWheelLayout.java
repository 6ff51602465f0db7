/*
 * Stand-in for the wheel picker library (not served): hour and minute wheels limited to a range.
 * Changing a wheel keeps the minute inside the range and tells the OnTimeSelectedListener. In
 * 12-hour mode (setTimeMode(HOUR_12)) the hours are shown as 12, 1 ... 11.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends BaseWheelLayout {

    public static final int HOUR_24 = 0;
    public static final int HOUR_12 = 1;

    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final TextView hourLabelView;
    private final TextView minuteLabelView;
    private TimeEntity startValue;
    private TimeEntity endValue;
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;
    private int timeMode = HOUR_24;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = new WheelView(context) {
            @Override
            protected String formatItem(Object item) {
                int hour = (Integer) item;
                if (l()) {
                    hour = hour % 12 == 0 ? 12 : hour % 12;
                }
                return super.formatItem(hour);
            }
        };
        minuteWheelView = new WheelView(context);
        hourLabelView = addWheel(hourWheelView, "时");
        minuteLabelView = addWheel(minuteWheelView, "分");
        hourWheelView.setOnWheelChangedListener((view, position) -> onWheelChanged());
        minuteWheelView.setOnWheelChangedListener((view, position) -> onWheelChanged());
        setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59), TimeEntity.now());
    }

    /** Limits the wheels to startValue..endValue and selects defaultValue (now when null). */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue == null ? TimeEntity.target(0, 0, 0) : startValue;
        this.endValue = endValue == null ? TimeEntity.target(23, 59, 59) : endValue;
        TimeEntity value = defaultValue == null ? TimeEntity.now() : defaultValue;
        selectedSecond = value.getSecond();
        select(value.getHour(), value.getMinute());
    }

    private void select(int hour, int minute) {
        selectedHour = fill(hourWheelView, startValue.getHour(), endValue.getHour(), hour);
        int minMinute = selectedHour == startValue.getHour() ? startValue.getMinute() : 0;
        int maxMinute = selectedHour == endValue.getHour() ? endValue.getMinute() : 59;
        selectedMinute = fill(minuteWheelView, minMinute, Math.max(minMinute, maxMinute), minute);
    }

    private void onWheelChanged() {
        select(selected(hourWheelView), selected(minuteWheelView));
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(selectedHour, selectedMinute, selectedSecond);
        }
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        hourWheelView.setData(hourWheelView.getData());
    }

    /** True in 12-hour mode (the name the code calls). */
    public boolean l() {
        return timeMode == HOUR_12;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    public int getSelectedSecond() {
        return selectedSecond;
    }

    public WheelView getHourWheelView() {
        return hourWheelView;
    }

    public WheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    public TextView getHourLabelView() {
        return hourLabelView;
    }

    public TextView getMinuteLabelView() {
        return minuteLabelView;
    }
}
