package julian;

/**
 * A Julian day: days since noon of 1 January 4713 BC (Julian calendar). Midnight falls on x.5.
 */
public class JulianDay {
    public double value;
}
