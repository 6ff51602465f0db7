package listener;

/**
 * Receives the work-time item picked in the work-times popup.
 */
public interface WorkTimesListener {
    void onInput(String text);
}
