/*
 * Stand-in for a wheel picker's hour label formatter (not served; ~ wheelpicker TimeFormatter).
 */
package wheel;

public interface ItemFormatter {

    /** Returns the label shown for the hour item. */
    String formatHour(Object item);
}
