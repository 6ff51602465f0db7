/*
 * Stand-in for the XPopup library (not served): a centred popup with a text field. Only the
 * member the code calls exists: the static a(view), run after the popup shows, focuses the text
 * field and opens the soft keyboard on it.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.core.BasePopupView;

public class InputConfirmPopupView extends BasePopupView {

    public EditText editText;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        editText = new EditText(getContext());
        return editText;
    }

    public static void a(InputConfirmPopupView view) {
        if (view.editText != null) {
            view.editText.requestFocus();
            KeyboardUtils.showSoftInput(view.editText);
        }
    }
}
