package listener;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BasePopupView;

import flc.ast.databinding.PopupInputMoneyStyleBinding;
import flc.ast.databinding.PopupSelTimeStyleBinding;
import flc.ast.popup.InputMoneyPopup;
import flc.ast.popup.SelTimePopup;

import java.util.Locale;

/**
 * Confirm button of a popup that reads its result from the binding. Tag 0: the money popup hands
 * on the typed amount (nothing happens while it is empty). Tag 1: the time popup hands on the
 * picked date as "yyyy-MM-dd".
 */
public final class BindingClickListener implements View.OnClickListener {
    public final BasePopupView popup;
    public final ViewDataBinding binding;
    public final int which;

    public BindingClickListener(InputMoneyPopup popup, PopupInputMoneyStyleBinding binding, int which) {
        this.popup = popup;
        this.binding = binding;
        this.which = which;
    }

    public BindingClickListener(SelTimePopup popup, PopupSelTimeStyleBinding binding, int which) {
        this.popup = popup;
        this.binding = binding;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        switch (which) {
            case 0:
                String money = ((PopupInputMoneyStyleBinding) binding).input.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    return;
                }
                popup.dismiss();
                InputMoneyListener moneyListener = ((InputMoneyPopup) popup).listener;
                if (moneyListener != null) {
                    moneyListener.onInput(money);
                }
                return;
            default:
                DateWheelLayout wheel = ((PopupSelTimeStyleBinding) binding).wheelLayout;
                String date = String.format(Locale.ROOT, "%d-%02d-%02d", wheel.getSelectedYear(),
                        wheel.getSelectedMonth(), wheel.getSelectedDay());
                popup.dismiss();
                TimeListener timeListener = ((SelTimePopup) popup).listener;
                if (timeListener != null) {
                    timeListener.onTextResult(date);
                }
                return;
        }
    }
}
