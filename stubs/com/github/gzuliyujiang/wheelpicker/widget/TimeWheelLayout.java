/*
 * Stand-in for the wheel picker library (not served): hour and minute wheels limited to a range.
 * Changing a wheel keeps the minute inside the range and tells the OnTimeSelectedListener. The
 * hours are always shown 0-23 (nothing here switches to the library's 12-hour mode).
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends BaseWheelLayout {

    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private TimeEntity startValue;
    private TimeEntity endValue;
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheelView = new WheelView(context);
        minuteWheelView = new WheelView(context);
        addWheel(hourWheelView, "时");
        addWheel(minuteWheelView, "分");
        hourWheelView.setOnWheelChangedListener((view, position) -> onWheelChanged());
        minuteWheelView.setOnWheelChangedListener((view, position) -> onWheelChanged());
        setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59), TimeEntity.now());
    }

    /** Limits the wheels to startValue..endValue and selects defaultValue. */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        selectedSecond = defaultValue.getSecond();
        select(defaultValue.getHour(), defaultValue.getMinute());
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

    /** Whether the wheels are in 12-hour mode (the name the code calls): never here. */
    public boolean l() {
        return false;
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
}
