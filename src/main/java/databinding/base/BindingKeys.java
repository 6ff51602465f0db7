/*
 * Builds a static SparseArray at class load with exactly one entry, mapping key 0 to "_all".
 */
package databinding.base;

import android.util.SparseArray;

public abstract class BindingKeys {

    public static final SparseArray keyMap;

    static {
        // Capacity 1 matches the single entry put below.
        SparseArray sparseArray = new SparseArray(1);
        keyMap = sparseArray;
        sparseArray.put(0, "_all");
    }
}
