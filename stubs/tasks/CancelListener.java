/*
 * Stand-in for a background task library's listener (not served).
 */
package tasks;

public interface CancelListener {

    void release();
}
