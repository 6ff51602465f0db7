/*
 * Stand-in for the maker's tax calculator city entry (not served).
 */
package com.stark.calculator.tax.model;

public class CityWage {

    public String city;
}
