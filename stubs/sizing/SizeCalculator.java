/*
 * Stand-in for an image loader's size helper (not served; follows coil 1.x's decode sizing):
 * scales a source size into the requested size, keeping the aspect ratio.
 */
package sizing;

import coil.size.PixelSize;
import coil.size.Size;

public final class SizeCalculator {

    /** Scale ordinal as in coil.size.Scale: FILL (0) fills the target, FIT (1) fits inside it. */
    private static final int SCALE_FILL = 0;

    private SizeCalculator() {
    }

    /**
     * For a PixelSize target the source is multiplied by the width or height ratio (the larger
     * one for FILL, the smaller for FIT) and rounded; any other target keeps the source size.
     * Example: 1000x500 into 100x100 with FIT gives 100x50.
     */
    public static PixelSize computePixelSize(int srcWidth, int srcHeight, Size size, int scale) {
        if (!(size instanceof PixelSize)) {
            return new PixelSize(srcWidth, srcHeight);
        }
        PixelSize target = (PixelSize) size;
        double widthPercent = (double) target.getWidth() / srcWidth;
        double heightPercent = (double) target.getHeight() / srcHeight;
        double multiplier = scale == SCALE_FILL
                ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        return new PixelSize((int) Math.round(multiplier * srcWidth),
                (int) Math.round(multiplier * srcHeight));
    }
}
