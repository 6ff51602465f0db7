/*
 * Stand-in for the WheelView library (not served; the wheel of the wheel pickers): a column of
 * items showing the one above, the selected one and the one below. Tapping the item above or
 * below moves the selection by one, as a short scroll of the real wheel would;
 * setCurrentPosition(int) moves it anywhere and tells the OnWheelChangedListener.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends LinearLayout {

    /** Told when the selected position changes. */
    public interface OnWheelChangedListener {
        void onWheelSelected(WheelView view, int position);
    }

    private final List<Object> data = new ArrayList<>();
    private final TextView prevView;
    private final TextView currentView;
    private final TextView nextView;
    private int currentPosition;
    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private boolean atmosphericEnabled = true;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        prevView = addItemView(context, 14);
        currentView = addItemView(context, 17);
        nextView = addItemView(context, 14);
        prevView.setOnClickListener(v -> setCurrentPosition(currentPosition - 1));
        nextView.setOnClickListener(v -> setCurrentPosition(currentPosition + 1));
        refresh();
    }

    private TextView addItemView(Context context, int sizeSp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Replaces the items; the selection is kept if still in range, else clamped. */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        currentPosition = clamp(currentPosition);
        refresh();
    }

    /** Selects the position without telling the listener (the wheel's initial value). */
    public void setDefaultPosition(int position) {
        currentPosition = clamp(position);
        refresh();
    }

    /** Selects the position like a user scroll: the listener is told when it changed. */
    public void setCurrentPosition(int position) {
        int newPosition = clamp(position);
        if (newPosition == currentPosition) {
            return;
        }
        currentPosition = newPosition;
        refresh();
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelSelected(this, currentPosition);
        }
    }

    /** The selected item, null when the wheel is empty. */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    /** Position of the first item equal to the given one (numbers compared by value), or -1. */
    public int findPosition(Object item) {
        for (int i = 0; i < data.size(); i++) {
            Object o = data.get(i);
            if (o.equals(item) || (o instanceof Number && item instanceof Number
                    && ((Number) o).longValue() == ((Number) item).longValue())) {
                return i;
            }
        }
        return -1;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    public void setTextColor(int color) {
        textColor = color;
        refresh();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        refresh();
    }

    /** The real wheel fades the outer items; here they are only drawn lighter. */
    public void setAtmosphericEnabled(boolean enabled) {
        atmosphericEnabled = enabled;
        refresh();
    }

    /** How an item is shown: numbers below 10 get a leading zero, like the library's formatter. */
    private static String formatItem(Object item) {
        if (item instanceof Integer && (Integer) item >= 0 && (Integer) item < 10) {
            return "0" + item;
        }
        return String.valueOf(item);
    }

    private int clamp(int position) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    private void refresh() {
        prevView.setText(currentPosition > 0 ? formatItem(data.get(currentPosition - 1)) : "");
        currentView.setText(data.isEmpty() ? "" : formatItem(data.get(currentPosition)));
        nextView.setText(currentPosition + 1 < data.size() ? formatItem(data.get(currentPosition + 1)) : "");
        prevView.setTextColor(textColor);
        nextView.setTextColor(textColor);
        currentView.setTextColor(selectedTextColor);
        float alpha = atmosphericEnabled ? 0.6f : 1f;
        prevView.setAlpha(alpha);
        nextView.setAlpha(alpha);
    }
}
