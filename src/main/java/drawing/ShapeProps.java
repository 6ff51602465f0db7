/*
 * Plain holder for edge positions, their unit bytes, offsets, size hints and a scale factor.
 */
package drawing;

public final class ShapeProps {
    public int left;
    public int top;
    public int right;
    public byte leftUnit;
    public float scale;
    public int bottom;
    public int widthHint;
    public byte topUnit;
    public int heightHint;
    public byte rightUnit;
    public int leftOffset;
    public int topOffset;
    public int rightOffset;
}
