/*
 * Stand-in for the wheel picker library (not served): one wheel of options; a change tells the
 * OnOptionSelectedListener the position and the item.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {

    private final WheelView wheelView;
    private int defaultPosition;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheelView = new WheelView(context);
        addWheel(wheelView, null);
        wheelView.setOnWheelChangedListener((view, position) -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(position, view.getCurrentItem());
            }
        });
    }

    /** The items; the default position is selected. */
    public void setData(List<?> data) {
        wheelView.setData(data);
        wheelView.setDefaultPosition(defaultPosition);
    }

    /** The position selected when the data is set (and at once if data is there). */
    public void setDefaultPosition(int position) {
        defaultPosition = position;
        wheelView.setDefaultPosition(position);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
