package listener;

import android.view.View;

import flc.ast.popup.DeletePopup;

/**
 * Buttons of the delete popup: tag 0 confirms (the popup closes, then its listener is told),
 * tag 1 only closes it.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final DeletePopup popup;
    public final int which;

    public DeleteClickListener(DeletePopup popup, int which) {
        this.popup = popup;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        if (which == 0 && popup.listener != null) {
            popup.listener.onConfirm();
        }
    }
}
