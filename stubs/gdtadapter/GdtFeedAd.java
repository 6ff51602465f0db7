/*
 * Stand-in for the GDT mediation adapter's feed ad (ad SDK adapter: not rebuilt). Only counts the
 * show and click notifications.
 */
package gdtadapter;

public class GdtFeedAd {

    public int shows;
    public int clicks;

    public void notifyOnShowAd() {
        shows++;
    }

    public void notifyOnClickAd() {
        clicks++;
    }
}
