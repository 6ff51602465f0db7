package lunar;

/**
 * The astronomy behind the lunar calendar: moments of new moon and of the sun's longitude, and
 * the civil day (China time, UTC+8) they fall on. New moons follow the mean lunation with the
 * periodic corrections of the lunar and planetary arguments; the sun's apparent longitude comes
 * from its mean elements, the equation of centre, aberration and nutation (about a minute of
 * arc, i.e. a quarter of an hour in time).
 */
final class Astronomy {
    /** Mean synodic month in days. */
    static final double SYNODIC_MONTH = 29.530588861;
    /** Julian ephemeris day of the mean new moon of 6 January 2000 (lunation 0). */
    private static final double LUNATION_EPOCH = 2451550.09766;

    private Astronomy() {
    }

    /** Julian day number (the day starting at midnight) of a Gregorian calendar date. */
    static long dayNumber(int year, int month, int day) {
        int a = (14 - month) / 12;
        long y = year + 4800L - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + Math.floorDiv(y, 4) - Math.floorDiv(y, 100)
                + Math.floorDiv(y, 400) - 32045;
    }

    /** Civil day number in China time of a moment given in Terrestrial Time. */
    static long chinaDay(double jde) {
        return (long) Math.floor(jde - deltaT(jde) / 86400.0 + 0.5 + 8.0 / 24.0);
    }

    /** TT minus UT in seconds (polynomial fits of the observed and extrapolated values). */
    static double deltaT(double jde) {
        double y = 2000.0 + (jde - 2451544.5) / 365.2425;
        double t;
        if (y < 1900) {
            double u = (y - 1820) / 100;
            return -20 + 32 * u * u;
        } else if (y < 1920) {
            t = y - 1900;
            return -2.79 + 1.494119 * t - 0.0598939 * t * t + 0.0061966 * t * t * t - 0.000197 * t * t * t * t;
        } else if (y < 1941) {
            t = y - 1920;
            return 21.20 + 0.84493 * t - 0.076100 * t * t + 0.0020936 * t * t * t;
        } else if (y < 1961) {
            t = y - 1950;
            return 29.07 + 0.407 * t - t * t / 233 + t * t * t / 2547;
        } else if (y < 1986) {
            t = y - 1975;
            return 45.45 + 1.067 * t - t * t / 260 - t * t * t / 718;
        } else if (y < 2005) {
            t = y - 2000;
            return 63.86 + 0.3345 * t - 0.060374 * t * t + 0.0017275 * t * t * t
                    + 0.000651814 * t * t * t * t + 0.00002373599 * t * t * t * t * t;
        } else if (y < 2050) {
            t = y - 2000;
            return 62.92 + 0.32217 * t + 0.005589 * t * t;
        } else if (y < 2150) {
            double u = (y - 1820) / 100;
            return -20 + 32 * u * u - 0.5628 * (2150 - y);
        }
        double u = (y - 1820) / 100;
        return -20 + 32 * u * u;
    }

    /** Moment (Julian ephemeris day) of the new moon of lunation k, counted from January 2000. */
    static double newMoon(long k) {
        double t = k / 1236.85;
        double t2 = t * t, t3 = t2 * t, t4 = t3 * t;
        double jde = LUNATION_EPOCH + SYNODIC_MONTH * k + 0.00015437 * t2 - 0.000000150 * t3
                + 0.00000000073 * t4;
        double e = 1 - 0.002516 * t - 0.0000074 * t2;
        double m = rad(2.5534 + 29.10535670 * k - 0.0000014 * t2 - 0.00000011 * t3);
        double mp = rad(201.5643 + 385.81693528 * k + 0.0107582 * t2 + 0.00001238 * t3 - 0.000000058 * t4);
        double f = rad(160.7108 + 390.67050284 * k - 0.0016118 * t2 - 0.00000227 * t3 + 0.000000011 * t4);
        double om = rad(124.7746 - 1.56375588 * k + 0.0020672 * t2 + 0.00000215 * t3);
        jde += -0.40720 * Math.sin(mp)
                + 0.17241 * e * Math.sin(m)
                + 0.01608 * Math.sin(2 * mp)
                + 0.01039 * Math.sin(2 * f)
                + 0.00739 * e * Math.sin(mp - m)
                - 0.00514 * e * Math.sin(mp + m)
                + 0.00208 * e * e * Math.sin(2 * m)
                - 0.00111 * Math.sin(mp - 2 * f)
                - 0.00057 * Math.sin(mp + 2 * f)
                + 0.00056 * e * Math.sin(2 * mp + m)
                - 0.00042 * Math.sin(3 * mp)
                + 0.00042 * e * Math.sin(m + 2 * f)
                + 0.00038 * e * Math.sin(m - 2 * f)
                - 0.00024 * e * Math.sin(2 * mp - m)
                - 0.00017 * Math.sin(om)
                - 0.00007 * Math.sin(mp + 2 * m)
                + 0.00004 * Math.sin(2 * mp - 2 * f)
                + 0.00004 * Math.sin(3 * m)
                + 0.00003 * Math.sin(mp + m - 2 * f)
                + 0.00003 * Math.sin(2 * mp + 2 * f)
                - 0.00003 * Math.sin(mp + m + 2 * f)
                + 0.00003 * Math.sin(mp - m + 2 * f)
                - 0.00002 * Math.sin(mp - m - 2 * f)
                - 0.00002 * Math.sin(3 * mp + m)
                + 0.00002 * Math.sin(4 * mp);
        // Planetary arguments.
        double[][] planetary = {
                {299.77, 0.107408, 0.000325}, {251.88, 0.016321, 0.000165}, {251.83, 26.651886, 0.000164},
                {349.42, 36.412478, 0.000126}, {84.66, 18.206239, 0.000110}, {141.74, 53.303771, 0.000062},
                {207.14, 2.453732, 0.000060}, {154.84, 7.306860, 0.000056}, {34.52, 27.261239, 0.000047},
                {207.19, 0.121824, 0.000042}, {291.34, 1.844379, 0.000040}, {161.72, 24.198154, 0.000037},
                {239.56, 25.513099, 0.000035}, {331.55, 3.592518, 0.000023}};
        for (int i = 0; i < planetary.length; i++) {
            double arg = planetary[i][0] + planetary[i][1] * k - (i == 0 ? 0.009173 * t2 : 0);
            jde += planetary[i][2] * Math.sin(rad(arg));
        }
        return jde;
    }

    /** Number of the last lunation whose new moon falls on or before the given China day. */
    static long lunationOnOrBefore(long day) {
        long k = (long) Math.floor((day - 0.5 - LUNATION_EPOCH) / SYNODIC_MONTH);
        while (chinaDay(newMoon(k + 1)) <= day) {
            k++;
        }
        while (chinaDay(newMoon(k)) > day) {
            k--;
        }
        return k;
    }

    /** Apparent geocentric longitude of the sun in degrees, 0 to 360. */
    static double sunLongitude(double jde) {
        double t = (jde - 2451545.0) / 36525.0;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = rad(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m)
                + 0.000289 * Math.sin(3 * m);
        double e = 0.016708634 - 0.000042037 * t - 0.0000001267 * t * t;
        double v = m + rad(c);
        double r = 1.000001018 * (1 - e * e) / (1 + e * Math.cos(v));
        double om = rad(125.04452 - 1934.136261 * t);
        double ls = rad(280.4665 + 36000.7698 * t);
        double lm = rad(218.3165 + 481267.8813 * t);
        // Nutation in longitude and aberration, in arc seconds.
        double nutation = -17.20 * Math.sin(om) - 1.32 * Math.sin(2 * ls) - 0.23 * Math.sin(2 * lm)
                + 0.21 * Math.sin(2 * om);
        double aberration = -20.4898 / r;
        double lambda = l0 + c + (nutation + aberration) / 3600.0;
        return normalize(lambda);
    }

    /** Moment (Julian ephemeris day) near the estimate at which the sun's longitude is the angle. */
    static double solarTerm(double estimate, double angle) {
        double jde = estimate;
        for (int i = 0; i < 20; i++) {
            double diff = normalize(angle - sunLongitude(jde) + 180.0) - 180.0;
            jde += diff * 365.2422 / 360.0;
            if (Math.abs(diff) < 1e-7) {
                break;
            }
        }
        return jde;
    }

    /** Moment of the winter solstice (longitude 270) of a Gregorian year. */
    static double winterSolstice(int year) {
        return solarTerm(dayNumber(year, 12, 21) - 0.5, 270.0);
    }

    private static double rad(double degrees) {
        return Math.toRadians(normalize(degrees));
    }

    private static double normalize(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }
}
