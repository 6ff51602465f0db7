/*
 * Compares RankedItem objects, and any other type fails the cast. Groups are compared first, then
 * rank() inside a group.
 */
package util.sort;

import ranking.RankedItem;

import java.util.Comparator;

// orders by group ascending, then by rank descending
public final class EntryComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        RankedItem left = (RankedItem) first;
        RankedItem right = (RankedItem) second;
        int leftGroup = left.group;
        int rightGroup = right.group;
        if (leftGroup == rightGroup) {
            // Example: two items in group 1 with ranks 5 and 7. The left rank is lower, so the
            // result is 1 and the rank-7 item sorts first.
            if (left.rank() < right.rank()) {
                return 1;
            }
            return left.rank() == right.rank() ? 0 : -1;
        }
        // Reached only when the groups differ, so a larger left group gives 1 and a smaller one
        // gives -1 below.
        if (leftGroup >= rightGroup) {
            return leftGroup == rightGroup ? 0 : 1;
        }
        return -1;
    }
}
