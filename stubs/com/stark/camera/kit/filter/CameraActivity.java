/*
 * Stand-in for the maker's camera kit filter camera screen (not served): the camera view and the
 * options the camera reports once open.
 */
package com.stark.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;

public class CameraActivity extends Activity {

    /** The views of the screen. */
    public static class Binding {
        public CameraView cameraView;
    }

    public Binding mDataBinding = new Binding();
    /** Null until the camera has opened. */
    public CameraOptions mCameraOptions;
}
