/*
 * Stand-in for the GDT mediation adapter's banner ad (ad SDK adapter: not rebuilt). Only holds
 * values.
 */
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerAd extends MediationBaseAdBridge {

    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public GdtBannerLoader bannerLoader;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
