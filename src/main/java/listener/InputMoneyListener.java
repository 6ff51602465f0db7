package listener;

/**
 * Receives the amount typed in the money popup.
 */
public interface InputMoneyListener {
    void onInput(String text);
}
