/*
 * Stand-in for the wheel picker library (not served): the row of wheels (with a label after each)
 * that the picker layouts are made of, and what they share.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {

    protected final List<WheelView> wheelViews = new ArrayList<>();

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Adds a wheel (sharing the width with the others) and, when label is not null, its label. */
    protected TextView addWheel(WheelView wheelView, String label) {
        wheelViews.add(wheelView);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (label == null) {
            return null;
        }
        TextView labelView = new TextView(getContext());
        labelView.setText(label);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return labelView;
    }

    public void setTextColor(int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setTextColor(color);
        }
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setSelectedTextColor(color);
        }
    }

    public void setAtmosphericEnabled(boolean enabled) {
        for (WheelView wheelView : wheelViews) {
            wheelView.setAtmosphericEnabled(enabled);
        }
    }

    /** min..max as a list. */
    protected static List<Integer> range(int min, int max) {
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        return list;
    }

    /** Fills the wheel with min..max and selects value (clamped into the range) silently. */
    protected static int fill(WheelView wheelView, int min, int max, int value) {
        wheelView.setData(range(min, max));
        int clamped = Math.max(min, Math.min(max, value));
        wheelView.setDefaultPosition(clamped - min);
        return clamped;
    }

    protected static int selected(WheelView wheelView) {
        Object item = wheelView.getCurrentItem();
        return item == null ? 0 : (Integer) item;
    }
}
