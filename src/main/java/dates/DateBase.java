package dates;

/**
 * Base of the calendar date parts (year, month, day); each names itself through label().
 */
public abstract class DateBase {

    public abstract String label();

    @Override
    public String toString() {
        return label();
    }
}
