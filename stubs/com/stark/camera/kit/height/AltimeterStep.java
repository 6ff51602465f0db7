/*
 * Stand-in for the maker's camera kit altimeter steps (not served).
 */
package com.stark.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
