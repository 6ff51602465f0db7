/*
 * Stand-in for the GDT ad loader's rewarded video ad (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoAdWrapper {

    public Function<SparseArray<Object>, Object> eventCallback;
}
