/*
 * Receives text from an input through its single method, onInput.
 */
package callback;

public interface TextInputCallback {
    void onInput(String text);
}
