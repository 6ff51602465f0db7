package lunar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import julian.JulianDay;

/**
 * A lunar year, named by the Gregorian year in which its first month begins. Its months are
 * computed from the moments of new moon and of the principal solar terms, in China time: the
 * month holding the winter solstice is the 11th; when 13 new moons begin between two such months,
 * the first month among them without a principal term is the leap month and repeats the number
 * of the month before it.
 */
public class LunarYear {
    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final Map<Integer, LunarYear> CACHE = new HashMap<>();

    public int year;
    /** The months in order, the leap month (if any) right after the month it repeats. */
    final List<LunarMonth> months = new ArrayList<>();
    private int leapMonth;

    private LunarYear(int year) {
        this.year = year;
    }

    public static synchronized LunarYear of(int year) {
        LunarYear lunarYear = CACHE.get(year);
        if (lunarYear == null) {
            lunarYear = compute(year);
            CACHE.put(year, lunarYear);
        }
        return lunarYear;
    }

    /**
     * The number of the leap month, 0 when the year has none.
     */
    public int getLeapMonth() {
        return leapMonth;
    }

    private static LunarYear compute(int year) {
        // Months from the 11th month before this year to the 11th month before the next year
        // begins, then on to the 11th month after it: the year's months lie between its first
        // month and the next first month.
        List<long[]> timeline = new ArrayList<>(suiMonths(year));
        timeline.addAll(suiMonths(year + 1));
        LunarYear lunarYear = new LunarYear(year);
        int first = -1;
        for (int i = 0; i < timeline.size() - 1; i++) {
            long[] m = timeline.get(i);
            boolean startsYear = m[1] == 1 && m[2] == 0;
            if (first < 0) {
                if (!startsYear) {
                    continue;
                }
                first = i;
            } else if (startsYear) {
                break;
            }
            LunarMonth month = new LunarMonth();
            month.year = lunarYear;
            month.month = (int) m[1];
            month.leap = m[2] != 0;
            month.previousIndex = i - first;
            month.firstJulianDay = new JulianDay();
            month.firstJulianDay.value = m[0] - 0.5;
            month.dayCount = (int) (timeline.get(i + 1)[0] - m[0]);
            if (month.leap) {
                lunarYear.leapMonth = month.month;
            }
            lunarYear.months.add(month);
        }
        return lunarYear;
    }

    /**
     * The months of the span from the 11th month holding the winter solstice of year - 1 up to,
     * not including, the one holding the winter solstice of year: {first day number, month
     * number, 1 if leap}.
     */
    private static List<long[]> suiMonths(int year) {
        double solstice = Astronomy.winterSolstice(year - 1);
        long startK = Astronomy.lunationOnOrBefore(Astronomy.chinaDay(solstice));
        long endK = Astronomy.lunationOnOrBefore(Astronomy.chinaDay(Astronomy.winterSolstice(year)));
        int count = (int) (endK - startK);
        long[] starts = new long[count + 1];
        for (int i = 0; i <= count; i++) {
            starts[i] = Astronomy.chinaDay(Astronomy.newMoon(startK + i));
        }
        // Days of the principal terms after the solstice: longitudes 300, 330, 0, ... 240.
        long[] terms = new long[11];
        for (int i = 0; i < terms.length; i++) {
            double estimate = solstice + (i + 1) * 365.2422 / 12.0;
            terms[i] = Astronomy.chinaDay(Astronomy.solarTerm(estimate, (270.0 + 30.0 * (i + 1)) % 360.0));
        }
        int leapIndex = -1;
        if (count == 13) {
            for (int i = 1; i < count && leapIndex < 0; i++) {
                boolean hasTerm = false;
                for (long term : terms) {
                    if (term >= starts[i] && term < starts[i + 1]) {
                        hasTerm = true;
                        break;
                    }
                }
                if (!hasTerm) {
                    leapIndex = i;
                }
            }
        }
        List<long[]> months = new ArrayList<>();
        int number = 11;
        for (int i = 0; i < count; i++) {
            boolean leap = i == leapIndex;
            if (i > 0 && !leap) {
                number = number % 12 + 1;
            }
            months.add(new long[]{starts[i], number, leap ? 1 : 0});
        }
        return months;
    }

    @Override
    public String toString() {
        int cycle = Math.floorMod(year - 4, 60);
        return "农历" + STEMS.charAt(cycle % 10) + BRANCHES.charAt(cycle % 12) + "年";
    }
}
