/*
 * Stand-in for the document viewer's bitmap record (library internals: not rebuilt). Holds the
 * bitmap.
 */
package metafilerecord;

import android.graphics.Bitmap;

public class BitmapRecord {

    public Bitmap bitmap;
}
