/*
 * Stand-in for the document viewer's shape callback (library internals: not rebuilt).
 */
package shape;

public interface ShapeHandler {

    void handleShape(PathShape shape);
}
