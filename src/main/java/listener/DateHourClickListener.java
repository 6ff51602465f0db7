package listener;

import android.view.View;

import flc.ast.popup.SelDateHourPopup;

/**
 * Buttons of the date-hour popup: tag 0 cancels, tag 1 hands on the selected date and time and
 * closes.
 */
public final class DateHourClickListener implements View.OnClickListener {
    public final SelDateHourPopup popup;
    public final int which;

    public DateHourClickListener(SelDateHourPopup popup, int which) {
        this.popup = popup;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (which == 1 && popup.listener != null) {
            popup.listener.onDateTimeSet(popup.selectedYear, popup.selectedMonth, popup.selectedDay,
                    popup.selectedHour, popup.selectedMinute);
        }
    }
}
