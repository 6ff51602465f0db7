/*
 * Turns a ShapeSpec into a Path fitted to a Rect, using the shape's type code and optional adjust
 * fractions. Every call rebuilds and returns the same static tmpPath and may reuse tmpRect. A
 * returned path therefore stays valid only until the next call, and callers must use or copy it
 * first. Codes with no branch return null.
 */
package shape.path;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import shapes.ShapeSpec;

public abstract class ShapeUtils {
    /**
     * Types 1, 136 and 202 give the plain rectangle, 2 rounds all corners, and 210 to 216 round or
     * cut chosen corners. Any other type returns null, with tmpPath already reset.
     */
    public static Path createShapePath(ShapeSpec shape, Rect rect) {
        float radius, nextRadius;
        // Clears whatever the previous call left in the shared path.
        tmpPath.reset();
        int shapeType = shape.type;
        // Type 1 skips every branch below and falls through to the plain rectangle at the end.
        if (shapeType != 1) {
            // Corner sizes are fractions of the shorter side. 0.18 is the default main corner; the
            // second corner defaults to 0 in most cases, which leaves it square.
            final float DEFAULT_CORNER_SIZE = 0.18f;
            final float DEFAULT_MIN_CORNER_SIZE = 0f;
            RectF rectF = tmpRect;
            if (shapeType == 2) {
                // For a 100x50 rect, min is 50, so the default radius is 0.18*50 = 9; an adjust
                // value of 0.25 would make it 12.5.
                radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                // Each adjust element is a nullable object, so null entries keep the default
                // instead of failing.
                if (shape.adjustValues != null && shape.adjustValues.length >= 1 && shape.adjustValues[0] != null) {
                    radius = shape.adjustValues[0] * Math.min(rect.width(), rect.height());
                }
                rectF.set(rect.left, rect.top, rect.right, rect.bottom);
                // The eight radii are x,y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners, so all four corners are rounded alike.
                tmpPath.addRoundRect(rectF, new float[] { radius, radius, radius, radius, radius, radius, radius, radius }, Path.Direction.CW);
                return tmpPath;
            }
            if (shapeType == 136 || shapeType == 202) {
                tmpPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
                return tmpPath;
            }
            switch (shapeType) {
                // Type 210 rounds only the top-right corner, because radius sits in the second x,y
                // pair.
                case 210:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 1 && shape.adjustValues[0] != null) {
                        radius = shape.adjustValues[0] * Math.min(rect.width(), rect.height());
                    }
                    rectF.set(rect.left, rect.top, rect.right, rect.bottom);
                    tmpPath.addRoundRect(rectF, new float[] { 0.0f , 0.0f , radius , radius , 0.0f , 0.0f , 0.0f, 0.0f}, Path.Direction.CW);
                    return tmpPath;
                // Type 211 rounds the top corners by adjust 0 and the bottom corners by adjust 1,
                // which is 0 by default. An adjust array shorter than two is ignored entirely
                // here, even if its first entry is set.
                case 211:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    nextRadius = DEFAULT_MIN_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 2) {
                        if (shape.adjustValues[0] != null) {
                            radius = shape.adjustValues[0] * (Math.min(rect.width(), rect.height()));
                        }
                        if (shape.adjustValues[1] != null) {
                            nextRadius = Math.min(rect.width(), rect.height()) * shape.adjustValues[1];
                        }
                    }
                    rectF.set(rect.left, rect.top, rect.right, rect.bottom);
                    tmpPath.addRoundRect(rectF, new float[] { radius, radius, radius, radius, nextRadius, nextRadius, nextRadius, nextRadius }, Path.Direction.CW);
                    return tmpPath;
                // Type 212 gives top-left and bottom-right one radius and top-right and
                // bottom-left the other, so the rounding runs diagonally.
                case 212:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    nextRadius = DEFAULT_MIN_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 2) {
                        if (shape.adjustValues[0] != null) {
                            radius = shape.adjustValues[0] * (Math.min(rect.width(), rect.height()));
                        }
                        if (shape.adjustValues[1] != null) {
                            nextRadius = Math.min(rect.width(), rect.height()) * shape.adjustValues[1];
                        }
                    }
                    rectF.set(rect.left, rect.top, rect.right, rect.bottom);
                    tmpPath.addRoundRect(rectF, new float[] { radius, radius, nextRadius, nextRadius, radius, radius, nextRadius, nextRadius }, Path.Direction.CW);
                    return tmpPath;
                // Type 213 is a rectangle with only its top-right corner cut by a straight
                // diagonal of size radius.
                case 213:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 1 && shape.adjustValues[0] != null) {
                        radius = shape.adjustValues[0] * (Math.min(rect.width(), rect.height()));
                    }
                    // The outline goes clockwise from the top-left: along the top, across the cut,
                    // down the right side, along the bottom, and close back to the start.
                    tmpPath.moveTo(rect.left, rect.top);
                    tmpPath.lineTo(rect.right - radius, rect.top);
                    tmpPath.lineTo(rect.right, rect.top + radius);
                    tmpPath.lineTo(rect.right, rect.bottom);
                    tmpPath.lineTo(rect.left, rect.bottom);
                    tmpPath.close();
                    return tmpPath;
                // Type 214 cuts both top corners by radius and both bottom corners by nextRadius.
                // As with 211, both overrides need an array of at least two entries.
                case 214:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    nextRadius = DEFAULT_MIN_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 2) {
                        if (shape.adjustValues[0] != null) {
                            radius = shape.adjustValues[0] * (Math.min(rect.width(), rect.height()));
                        }
                        if (shape.adjustValues[1] != null) {
                            nextRadius = Math.min(rect.width(), rect.height()) * shape.adjustValues[1];
                        }
                    }
                    // With the default nextRadius of 0, the bottom points fall on the corners, so
                    // only the top corners look cut.
                    tmpPath.moveTo(rect.left + radius, rect.top);
                    tmpPath.lineTo(rect.right - radius, rect.top);
                    tmpPath.lineTo(rect.right, rect.top + radius);
                    tmpPath.lineTo(rect.right, rect.bottom - nextRadius);
                    tmpPath.lineTo(rect.right - nextRadius, rect.bottom);
                    tmpPath.lineTo(rect.left + nextRadius, rect.bottom);
                    tmpPath.lineTo(rect.left, rect.bottom - nextRadius);
                    tmpPath.lineTo(rect.left, rect.top + radius);
                    tmpPath.close();
                    return tmpPath;
                // Type 215 uses the adjust values in reverse order: index 0 sets nextRadius, which
                // cuts the top-left and bottom-right corners, and index 1 sets radius, which cuts
                // the top-right and bottom-left corners.
                case 215:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    nextRadius = DEFAULT_MIN_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 2) {
                        if (shape.adjustValues[0] != null) {
                            nextRadius = Math.min(rect.width(), rect.height()) * shape.adjustValues[0];
                        }
                        if (shape.adjustValues[1] != null) {
                            radius = shape.adjustValues[1] * (Math.min(rect.width(), rect.height()));
                        }
                    }
                    tmpPath.reset();
                    tmpPath.moveTo(rect.left + nextRadius, rect.top);
                    tmpPath.lineTo(rect.right - radius, rect.top);
                    tmpPath.lineTo(rect.right, rect.top + radius);
                    tmpPath.lineTo(rect.right, rect.bottom - nextRadius);
                    tmpPath.lineTo(rect.right - nextRadius, rect.bottom);
                    tmpPath.lineTo(rect.left + radius, rect.bottom);
                    tmpPath.lineTo(rect.left, rect.bottom - radius);
                    tmpPath.lineTo(rect.left, rect.top + nextRadius);
                    tmpPath.close();
                    return tmpPath;
                // Type 216 rounds the top-left corner by radius (adjust 0), cuts the top-right
                // corner by nextRadius (adjust 1), and leaves the bottom corners square. Both
                // values default to 0.18 of the shorter side.
                case 216:
                    radius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    nextRadius = DEFAULT_CORNER_SIZE * (Math.min(rect.width(), rect.height()));
                    if (shape.adjustValues != null && shape.adjustValues.length >= 2) {
                        if (shape.adjustValues[0] != null) {
                            radius = shape.adjustValues[0] * (Math.min(rect.width(), rect.height()));
                        }
                        if (shape.adjustValues[1] != null) {
                            nextRadius = Math.min(rect.width(), rect.height()) * shape.adjustValues[1];
                        }
                    }
                    tmpPath.reset();
                    tmpPath.moveTo(rect.left + radius, rect.top);
                    tmpPath.lineTo(rect.right - nextRadius, rect.top);
                    tmpPath.lineTo(rect.right, rect.top + nextRadius);
                    tmpPath.lineTo(rect.right, rect.bottom);
                    tmpPath.lineTo(rect.left, rect.bottom);
                    tmpPath.lineTo(rect.left, rect.top + radius);
                    // The oval is 2*radius across at the top-left. An arc from 180 to 270 degrees
                    // runs from (left, top+radius) to (left+radius, top), which joins the last
                    // line to the starting point.
                    rectF.set(rect.left, rect.top, rect.left + radius * 2.0f, rect.top + radius * 2.0f);
                    tmpPath.arcTo(rectF, 180.0f, 90.0f);
                    tmpPath.close();
                    return tmpPath;
                // Unknown types give null, so callers must check before use.
                default:
                    return null;
            }
        }
        tmpPath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        return tmpPath;
    }

    /**
     * Both shared objects are mutated in place on every call, so concurrent or nested calls would
     * overwrite each other's result.
     */
    public static final RectF tmpRect = new RectF();
    public static final Path tmpPath = new Path();
}
