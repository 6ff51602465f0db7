/*
 * Stand-in for the wheel picker library (not served): told when the option wheel changes.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {

    /** position in the data list and the item at it. */
    void onOptionSelected(int position, Object item);
}
