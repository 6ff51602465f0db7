/*
 * Stand-in for the GDT ad loader's native ad loader (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class NativeUnifiedLoader {

    public Function<SparseArray<Object>, Object> loadCallback;

    /** The SDK reports the failure itself; the stand-in has nothing to report to. */
    public static void notifyLoadFailed(NativeUnifiedLoader loader, AdError error) {
    }
}
