/*
 * Receives a number typed into an input, as text, through onInput.
 */
package callback;

public interface NumberInputCallback {
    void onInput(String text);
}
