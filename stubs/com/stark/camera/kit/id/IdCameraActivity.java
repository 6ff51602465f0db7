/*
 * Stand-in for the maker's camera kit ID photo screen (not served): the camera, the taken photo
 * and the take / confirm control rows.
 */
package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class IdCameraActivity extends Activity {

    /** The views of the screen. */
    public static class Binding {
        public View cameraView;
        public ImageView ivPhoto;
        public View ivFrame;
        public View llTake;
        public View llConfirm;
    }

    public Binding mDataBinding = new Binding();
    public Bitmap mCurBmp;
}
