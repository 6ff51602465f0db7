/*
 * Stand-in for the document viewer's affine transform (library internals: not rebuilt): the six
 * matrix values, starting as the identity, plus its state and type flags.
 */
package geom;

public class Transform2D {

    public double m00 = 1.0d;
    public double m10;
    public double m01;
    public double m11 = 1.0d;
    public double m02;
    public double m12;
    public int state;
    public int type;

    public void scale(double sx, double sy) {
        m00 *= sx;
        m10 *= sx;
        m01 *= sy;
        m11 *= sy;
    }
}
