/*
 * Stand-in for the maker's camera kit altimeter step listener (not served). Its implementer
 * declares updateStepIcon(AltimeterStep) as a plain member, so the type itself declares none.
 */
package com.stark.camera.kit.height;

public interface AltimeterStepListener {
}
