/*
 * Stand-in for the maker's compound-interest input error (not served).
 */
package com.stark.calculator.ci.model;

public class CiErr {

    public String msg;

    public CiErr(String msg) {
        this.msg = msg;
    }
}
