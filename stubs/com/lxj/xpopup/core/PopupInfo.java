/*
 * Stand-in for the XPopup library (not served): the options an XPopup.Builder collects for a popup.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
}
