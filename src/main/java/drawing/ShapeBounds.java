/*
 * Plain holder for a rectangle's position and size plus a unit byte.
 */
package drawing;

public final class ShapeBounds {
    public int x;
    public int y;
    public int width;
    public byte unit;
    public int height;
}
