package listener;

import android.view.View;

import flc.ast.popup.SelWorkTimesPopup;

/**
 * Buttons of the work-times popup: tag 0 (left) cancels, tag 1 (right) hands on the selected item
 * and closes.
 */
public final class WorkTimesClickListener implements View.OnClickListener {
    public final SelWorkTimesPopup popup;
    public final int which;

    public WorkTimesClickListener(SelWorkTimesPopup popup, int which) {
        this.popup = popup;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (which == 1 && popup.listener != null) {
            popup.listener.onInput(popup.selectedItem);
        }
    }
}
