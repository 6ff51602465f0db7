/*
 * Stand-in for the document viewer's metafile renderer (library internals: not rebuilt). Holds the
 * canvas it draws on.
 */
package metafile;

import android.graphics.Canvas;

public class MetafileRenderer {

    public Canvas canvas = new Canvas();
}
