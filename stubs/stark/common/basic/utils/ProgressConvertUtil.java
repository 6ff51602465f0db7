/*
 * Stand-in for the app maker's framework (not served): maps a seek bar progress onto a value
 * range.
 */
package stark.common.basic.utils;

public final class ProgressConvertUtil {

    private ProgressConvertUtil() {
    }

    /** Linear map of 0..maxProgress onto min..max: progress 50 of 100 over -2..2 gives 0. */
    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
