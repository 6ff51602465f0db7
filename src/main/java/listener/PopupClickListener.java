package listener;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Closes a popup: the cancel button of the money (tag 0) and time (tag 1) popups and the close
 * button of the method popup (tag 2).
 */
public final class PopupClickListener implements View.OnClickListener {
    public final BasePopupView popup;

    public PopupClickListener(BasePopupView popup, int which) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
