package flc.ast.bean;

import android.graphics.Bitmap;

/**
 * One tile of the nine-grid picture: its place (0 to 8, row by row) and its pixels.
 */
public class PictureTile {
    public int pictureTileIndex;
    public Bitmap bitmap;
}
