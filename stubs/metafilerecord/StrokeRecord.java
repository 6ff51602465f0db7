/*
 * Stand-in for the document viewer's stroke record (library internals: not rebuilt). Holds the
 * stroke width.
 */
package metafilerecord;

public class StrokeRecord {

    public float width;
}
