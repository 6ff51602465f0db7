/*
 * Stand-in for the GDT ad loader's rewarded video loader (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

public class RewardVideoLoader {

    public RewardVideoAdWrapper adWrapper;
    public Function<SparseArray<Object>, Object> loadCallback;

    public void createAdWrapper() {
        adWrapper = new RewardVideoAdWrapper();
    }
}
