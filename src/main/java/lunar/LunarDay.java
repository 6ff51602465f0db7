/*
 * Spells a lunar day in Chinese after its month's text, so the result depends on LunarMonth's
 * toString.
 */
package lunar;

/**
 * A day of a lunar month.
 */
public class LunarDay {
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public LunarMonth month;
    /** 1 to 30. */
    public int day;

    @Override
    public String toString() {
        String name;
        if (day == 10) {
            name = "初十";
        } else if (day == 20) {
            name = "二十";
        } else if (day == 30) {
            name = "三十";
        } else {
            // Day 23 gives TENS[2] + UNITS[2], "廿三". For multiples of ten, day % 10 - 1 would
            // index UNITS at -1, which is why 10, 20 and 30 are handled above.
            name = TENS[day / 10] + UNITS[day % 10 - 1];
        }
        return month + name;
    }
}
