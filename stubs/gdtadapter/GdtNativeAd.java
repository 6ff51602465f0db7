/*
 * Stand-in for the GDT mediation adapter's native ad (ad SDK adapter: not rebuilt). Only counts the
 * show and click notifications.
 */
package gdtadapter;

public class GdtNativeAd {

    public int shows;
    public int clicks;

    public void notifyOnShowAd() {
        shows++;
    }

    public void notifyOnClickAd() {
        clicks++;
    }
}
