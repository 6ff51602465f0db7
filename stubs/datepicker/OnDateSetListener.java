/*
 * Stand-in for a date picker's listener (not served): receives the picked year, month (1-12)
 * and day.
 */
package datepicker;

public interface OnDateSetListener {

    void onDateSet(int year, int month, int day);
}
