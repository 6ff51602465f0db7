/*
 * Stand-in for the document viewer's stroke record (library internals: not rebuilt). Holds the
 * stroke width and the shape fitted inside it.
 */
package metafilerecord;

import geom.TransformedShape;

public class StrokeRecord {

    public float width;
    public TransformedShape shape;
}
