/*
 * Stand-in for the document viewer's bitmap info header (library internals: not rebuilt). Only
 * holds values.
 */
package metafilerecord;

public class BitmapInfo {

    public final int kind;
    public int width;
    public int height;
    public int planes;
    public int bitCount;
    public int compression;
    public int imageSize;
    public int xPixelsPerMeter;
    public int yPixelsPerMeter;
    public int colorsUsed;
    public int colorsImportant;

    public BitmapInfo(int kind) {
        this.kind = kind;
    }
}
