/*
 * Stand-in for the XPopup library (not served): the listener of a list popup's choice.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    /** Called with the position and the text of the chosen item. */
    void onSelect(int position, String text);
}
