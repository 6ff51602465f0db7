/*
 * Plain mutable holder pairing a language name with a long interpretTime.
 */
package history;

public final class Record {
    public String languageName;
    public long interpretTime;
}
