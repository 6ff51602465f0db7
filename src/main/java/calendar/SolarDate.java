/*
 * Represents a solar calendar day or month as a chain of dates: a day (kind 0) points to a month
 * (kind 1), which points to a Year. of validates a year, month and day and builds that chain.
 * label and toString format it with the name tables, and toJulianDay reads the chain back to
 * compute a Julian day number.
 */
package calendar;

import dates.DateBase;
import julian.JulianDay;

public final class SolarDate extends DateBase {
    // 阳历的日名称
    public static final String[] DAY_NAMES = {
            "1日", "2日", "3日", "4日", "5日", "6日", "7日", "8日", "9日", "10日",
            "11日", "12日", "13日", "14日", "15日", "16日", "17日", "18日", "19日", "20日",
            "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日", "29日", "30日", "31日"
    };
    // 阳历的月名称
    public static final String[] MONTH_NAMES = {
            "1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"
    };
    // 常年每月中的天数
    public static final int[] DAYS_IN_MONTH = new int[]{
            31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };
    // 日或月的序数，从 1 开始
    public int day;
    // 上一级日期：日属于月，月属于年
    public DateBase parentDate;
    // 日期的类别：0 为日，其余为月
    public final int kind;

    @Override
    public final String label() {
        // kind 0 uses the day names and any other kind uses the month names, both indexed by day -
        // 1.
        switch (kind) {
            case 0:
                return DAY_NAMES[day - 1];
            default:
                return MONTH_NAMES[day - 1];
        }
    }

    public SolarDate(int k) {
        this.kind = k;
    }

    public JulianDay toJulianDay() {
        // Assumes the chain built by of, where this is a day whose parent is a month whose parent
        // is a Year; any other shape throws ClassCastException.
        SolarDate ym = (SolarDate) parentDate;
        int y = ((Year) ym.parentDate).year;
        int m = ym.day;
        int d = day;
        int h = 0;
        int mi = 0;
        double s = 0;
        // With hour, minute and second all zero, time equals d, which is midnight of that day.
        double time = ((((s * 1.0 / 60.0 + h) / 60.0 + mi) / 24.0) + d);
        //判断是否为格里高利历日1582*372+10*31+15
        boolean gregorianFlag = (y * 372 + m * 31 + (int) time) >= 588829;
        //若为1月或2月，则将其视为前一年的13月和14月
        if (m <= 2) {
            m += 12;
            y -= 1;
        }
        //儒略历或格里高利历
        int b = 0;
        // gregorianFlag was computed before January and February were shifted, so it compares the
        // real month; for Gregorian dates b adds the century correction.
        if (gregorianFlag) {
            int a = (int) (y * 1.0 / 100.0);
            b = 2 - a + (int) (a * 1.0 / 4.0);
        }
        //从公元前4712年1月1日起的儒略日数
        double jd = (int) ((y + 4716) * 365.25) + (int) ((m + 1) * 30.6001) + time + b - 1524.5;
        // Example: 2000-01-01 gives m 13, y 1999, a 19 and b -13, so jd = 2452653 + 428 + 1 - 13 -
        // 1524.5 = 2451544.5.
        JulianDay date = new JulianDay();
        date.value = jd;
        return date;
    }

    public static SolarDate of(int y, int m, int d) {
        // d < 1 is rejected before the month and year are checked, so a bad day is reported first.
        SolarDate c = new SolarDate(0);
        if (d < 1) throw new IllegalArgumentException(String.format("illegal solar day: %d-%d-%d", y, m, d));

        SolarDate ym = new SolarDate(1);
        if (m < 1 || m > 12)
            throw new IllegalArgumentException(String.format("illegal solar month: %d", m));

        Year year = new Year();
        if (y < 1 || y > 9999)
            throw new IllegalArgumentException(String.format("illegal solar year: %d", y));
        year.year = y;
        ym.parentDate = year;
        ym.day = m;

        // October 1582 accepts days 1 to 4 and 15 to 31, and rejects days 5 to 14.
        if (1582 == y && 10 == m) {
            if (!(d > 4 && d < 15) && d <= 31) {
                // is ok here
            } else
                throw new IllegalArgumentException(String.format("illegal solar day: %d-%d-%d", y, m, d));
        } else {
            int maxDay;
            if (1582 == y && 10 == m) maxDay = 21;
            else {
                maxDay = DAYS_IN_MONTH[m - 1];
                // Before 1600 every year divisible by 4 is a leap year, so 1500-02-29 passes; from
                // 1600 the Gregorian rule applies, so 1700-02-29 is rejected and 2000-02-29
                // passes.
                if (2 == m && (y < 1600 ? y % 4 == 0 : (y % 4 == 0 && y % 100 != 0) || y % 400 == 0))
                    maxDay++;
            }
            if (d > maxDay)
                throw new IllegalArgumentException(String.format("illegal solar day: %d-%d-%d", y, m, d));
        }
        // The day is linked to its month only after every check passes; a rejected date throws and
        // returns no object.
        c.parentDate = ym;
        c.day = d;
        return c;
    }

    @Override
    public final String toString() {
        // A day prints as its month's string followed by its own label, and a month prints as its
        // Year's string followed by the month label.
        switch (kind) {
            case 0:
                return "" + (SolarDate) parentDate + label();
            default:
                return "" + (Year) parentDate + label();
        }
    }
}
