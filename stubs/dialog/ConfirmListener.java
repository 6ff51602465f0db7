/*
 * Stand-in for the maker framework's dialog confirm listener (not served).
 */
package dialog;

public interface ConfirmListener {

    void onConfirm();
}
