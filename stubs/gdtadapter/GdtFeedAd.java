/*
 * Stand-in for the GDT mediation adapter's feed ad (ad SDK adapter: not rebuilt). The show and
 * click notifications go nowhere.
 */
package gdtadapter;

public class GdtFeedAd {

    public void notifyOnShowAd() {
    }

    public void notifyOnClickAd() {
    }
}
