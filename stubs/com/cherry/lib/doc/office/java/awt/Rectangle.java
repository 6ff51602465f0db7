/*
 * Stand-in for the document viewer's awt-like rectangle (library internals: not rebuilt). Only
 * holds values.
 */
package com.cherry.lib.doc.office.java.awt;

public class Rectangle {

    public int x;
    public int y;
    public int width;
    public int height;
}
