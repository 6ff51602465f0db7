/*
 * Stand-in for the GDT mediation adapter's native ad (ad SDK adapter: not rebuilt). The show and
 * click notifications go nowhere.
 */
package gdtadapter;

public class GdtNativeAd {

    public void notifyOnShowAd() {
    }

    public void notifyOnClickAd() {
    }
}
