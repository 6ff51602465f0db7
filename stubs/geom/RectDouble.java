/*
 * Stand-in for the document viewer's double-precision rectangle (library internals: not rebuilt).
 * Only holds values.
 */
package geom;

public class RectDouble extends RectShape {

    public double x;
    public double y;
}
