package listener;

/**
 * Receives the date picked in the date popup; month and day start at 1.
 */
public interface DateListener {
    void onDateSet(int year, int month, int day);
}
