package listener;

/**
 * A date-hour listener under the name the date screens implement.
 */
public interface OnDateTimeSetListener extends DateHourListener {
}
