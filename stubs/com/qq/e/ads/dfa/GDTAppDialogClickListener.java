/*
 * Stand-in for the GDT ad SDK's download-dialog click listener (ad SDK: not rebuilt).
 */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {

    void onButtonClick(int index);
}
