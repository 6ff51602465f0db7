/*
 * Stand-in for the maker's camera kit altimeter screen (not served).
 */
package com.stark.camera.kit.height;

import android.app.Activity;
import android.widget.ImageView;

public class AltimeterDefActivity extends Activity {

    /** The views of the screen. */
    public static class Binding {
        public ImageView ivStep;
    }

    public Binding mDataBinding = new Binding();
}
