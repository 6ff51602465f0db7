/*
 * Stand-in for the GDT ad loader's full-screen video ad (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

public class FullScreenVideoAd {

    public Function<SparseArray<Object>, Object> eventCallback;
}
