/*
 * Stand-in for the XPopup library (not served): a popup in the middle of the screen with a title
 * and a list of items; tapping an item reports it to the OnSelectListener and closes the popup.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Builds plain text rows in a scroll view in code, where the library inflates its own RecyclerView
 * list layout; no item is ever marked as checked here.
 */
public class CenterListPopupView extends BasePopupView {

    private final String title;
    private final String[] items;
    private final OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context, String title, String[] items,
                               OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.items = items == null ? new String[0] : items;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = dp(16);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setPadding(pad, pad, pad, pad);
            list.addView(titleView);
        }
        for (int i = 0; i < items.length; i++) {
            TextView itemView = new TextView(context);
            itemView.setText(items[i]);
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            itemView.setPadding(pad, pad / 2 + pad / 4, pad, pad / 2 + pad / 4);
            final int position = i;
            itemView.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, items[position]);
                }
                // Always closes on a tap, whereas the library closes only while its autoDismiss
                // option is on.
                dismiss();
            });
            list.addView(itemView);
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(list);
        scrollView.setLayoutParams(new LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
