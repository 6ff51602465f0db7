/*
 * Stand-in for the maker's compound-interest result (not served): the inputs and the per-period
 * detail list.
 */
package com.stark.calculator.ci.model;

import java.util.ArrayList;

public class CiDetailRet {

    public int ciProject;
    public int ciMethod;
    public double amount;
    public int ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
    public ArrayList<?> detailList;
}
