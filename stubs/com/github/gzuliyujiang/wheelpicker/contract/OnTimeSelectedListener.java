/*
 * Stand-in for the wheel picker library (not served): told when the time wheels change.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {

    /** hour is 0-23. */
    void onTimeSelected(int hour, int minute, int second);
}
