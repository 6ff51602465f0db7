/*
 * Stand-in for the document viewer's transformed shape (library internals: not rebuilt). It keeps
 * the transformed origin of its source as its bounds.
 */
package geom;

import shape.PathShape;

public class TransformedShape {

    private final RectDouble bounds = new RectDouble();

    public TransformedShape(PathShape shape, Transform2D transform) {
        this(shape.getBounds().getX(), shape.getBounds().getY(), transform);
    }

    public TransformedShape(TransformedShape shape, Transform2D transform) {
        this(shape.bounds.x, shape.bounds.y, transform);
    }

    private TransformedShape(double x, double y, Transform2D transform) {
        bounds.x = transform.m00 * x + transform.m01 * y + transform.m02;
        bounds.y = transform.m10 * x + transform.m11 * y + transform.m12;
    }

    public RectShape getBounds() {
        return bounds;
    }
}
