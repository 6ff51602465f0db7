package listener;

/**
 * Told when the delete popup's confirm button is pressed.
 */
public interface DeleteListener {
    void onConfirm();
}
