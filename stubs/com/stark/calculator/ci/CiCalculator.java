/*
 * Stand-in for the maker's compound-interest calculator inputs (not served).
 */
package com.stark.calculator.ci;

public class CiCalculator {

    public int ciProject;
    public int ciMethod;
    public double amount;
    public int ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
}
