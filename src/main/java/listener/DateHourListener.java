package listener;

/**
 * Receives the date and time picked in the date-hour popup; month and day start at 1.
 */
public interface DateHourListener {
    void onDateTimeSet(int year, int month, int day, int hour, int minute);
}
