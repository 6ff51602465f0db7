package listener;

import android.view.View;

import flc.ast.popup.SelDatePopup;

/**
 * Buttons of the date popup: tag 0 cancels, tag 1 hands on the selected date and closes.
 */
public final class DateClickListener implements View.OnClickListener {
    public final SelDatePopup popup;
    public final int which;

    public DateClickListener(SelDatePopup popup, int which) {
        this.popup = popup;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (which == 1 && popup.listener != null) {
            popup.listener.onDateSet(popup.selectedYear, popup.selectedMonth, popup.selectedDay);
        }
    }
}
