package listener;

/**
 * Receives the date picked in the time popup, as "yyyy-MM-dd".
 */
public interface TimeListener {
    void onTextResult(String text);
}
