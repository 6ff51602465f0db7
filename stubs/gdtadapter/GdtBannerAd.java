/*
 * Stand-in for the GDT mediation adapter's banner ad (ad SDK adapter: not rebuilt). Holds its view,
 * its loader and whether the result was reported; the prices it is given go nowhere.
 */
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class GdtBannerAd extends MediationBaseAdBridge {

    public boolean resultNotified;
    public UnifiedBannerView bannerView;
    public GdtBannerLoader bannerLoader;

    public void setCpm(double cpm) {
    }

    public void setCpmLevel(String cpmLevel) {
    }
}
