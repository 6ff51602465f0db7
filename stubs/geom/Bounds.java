/*
 * Stand-in for the document viewer's shape bounds (library internals: not rebuilt). Only holds
 * values.
 */
package geom;

public class Bounds {

    public double x;
    public double y;
    public double width;
    public double height;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
