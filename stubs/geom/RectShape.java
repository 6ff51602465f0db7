/*
 * Stand-in for the document viewer's rectangle shape (library internals: not rebuilt): a type only.
 */
package geom;

public abstract class RectShape {
}
