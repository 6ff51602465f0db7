/*
 * Stand-in for the maker framework's dialog text result listener (not served).
 */
package dialog;

public interface TextResultListener {

    void onTextResult(String text);
}
