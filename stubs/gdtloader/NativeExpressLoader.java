/*
 * Stand-in for the GDT ad loader's native express ad loader (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import java.util.function.Function;

public class NativeExpressLoader {

    public Function<SparseArray<Object>, Object> loadCallback;
}
