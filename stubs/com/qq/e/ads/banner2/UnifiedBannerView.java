/*
 * Stand-in for the GDT ad SDK's banner view (ad SDK: not rebuilt). Only holds its price values.
 */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {

    public int ecpm = -1;
    public String ecpmLevel;

    public UnifiedBannerView(Context context) {
        super(context);
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
