/*
 * Stand-in for the document viewer's path shape (library internals: not rebuilt). Holds its
 * bounds.
 */
package shape;

import geom.Bounds;

public class PathShape {

    public Bounds bounds = new Bounds();

    public Bounds getBounds() {
        return bounds;
    }
}
