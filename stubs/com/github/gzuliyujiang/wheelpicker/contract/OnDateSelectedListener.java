/*
 * Stand-in for the wheel picker library (not served): told when the date wheels change.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {

    /** month is 1-12. */
    void onDateSelected(int year, int month, int day);
}
