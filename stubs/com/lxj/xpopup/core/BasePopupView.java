/*
 * Stand-in for the XPopup library (not served): the base of every popup. It is a FrameLayout that
 * show() lays over the whole screen (the activity's android.R.id.content), with a dimmed
 * background when hasShadowBg is set. On the first show the layout of getImplLayoutId() is
 * inflated into it and onCreate() is called; dismiss() takes it off the screen again.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The layout of the popup's content; 0 when the popup builds its content in code. */
    public int getImplLayoutId() {
        return 0;
    }

    /** The content when getImplLayoutId() is 0. */
    protected View createImplView() {
        return new View(getContext());
    }

    /** Where the content sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Called once, after the content is inflated. */
    public void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("XPopup needs an Activity context");
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            implView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : createImplView();
            // Touches on the content must not reach the background, which dismisses.
            implView.setClickable(true);
            LayoutParams params = new LayoutParams(
                    implView.getLayoutParams() != null ? implView.getLayoutParams().width : LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, getPopupGravity());
            if (getPopupGravity() == Gravity.BOTTOM) {
                params.width = LayoutParams.MATCH_PARENT;
            }
            addView(implView, params);
            created = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.argb(0x7f, 0, 0, 0) : Color.TRANSPARENT);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bringToFront();
        showing = true;
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
