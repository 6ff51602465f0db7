/*
 * Year number at the top of the date chain; label turns 2024 into "2024年".
 */
package calendar;

import dates.DateBase;

public final class Year extends DateBase {
    public int year;//年

    @Override
    public final String label() {
        return String.format("%d年", year);
    }

}
