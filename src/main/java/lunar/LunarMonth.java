package lunar;

import julian.JulianDay;

/**
 * One month of a lunar year.
 */
public class LunarMonth {
    private static final String[] NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    public LunarYear year;
    /** The month number, 1 to 12; a leap month repeats the number of the month before it. */
    public int month;
    public boolean leap;
    /** Julian day of the midnight that begins the month's first day (China time). */
    public JulianDay firstJulianDay;
    /** 29 or 30. */
    public int dayCount;
    /** The month's place in its year counted from 1 (leap months counted), less one. */
    public int previousIndex;

    /**
     * The month of a lunar year; a negative number asks for the leap month of that number.
     */
    public static LunarMonth of(int year, int month) {
        LunarYear lunarYear = LunarYear.of(year);
        for (LunarMonth m : lunarYear.months) {
            if (m.month == Math.abs(month) && m.leap == (month < 0)) {
                return m;
            }
        }
        throw new IllegalArgumentException(String.format("illegal lunar month %d in %d", month, year));
    }

    @Override
    public String toString() {
        return year + (leap ? "闰" : "") + NAMES[month - 1] + "月";
    }
}
