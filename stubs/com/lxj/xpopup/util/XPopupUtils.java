/*
 * Stand-in for the XPopup library (not served): its helper class. a(Runnable) (the name the code
 * calls) runs the runnable on the main thread: at once when already there, else posted to it.
 */
package com.lxj.xpopup.util;

import android.os.Handler;
import android.os.Looper;

public class XPopupUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private XPopupUtils() {
    }

    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
