/*
 * Stand-in for the maker's camera kit photo preview screen (not served): the preview view, the
 * resulting bitmap and the watermark to draw on it.
 */
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class PicPreviewActivity extends Activity {

    /** Watermark drawn onto the shot, or null for none. */
    public static Bitmap watermarkBitmap;
    /** Watermark position as fractions of the shot's width and height. */
    public static float watermarkLeftRate;
    public static float watermarkTopRate;

    /** The views of the screen. */
    public static class Binding {
        public ImageView ivPreview;
    }

    public Binding mDataBinding = new Binding();
    public Bitmap mRetBitmap;
}
