/*
 * Holds one shared EntryComparator so sorts can use the same instance.
 */
package util.sort;

public final class Comparators {

    public static final EntryComparator ENTRY_COMPARATOR = new EntryComparator();
}
