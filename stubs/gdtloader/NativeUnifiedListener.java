/*
 * Stand-in for the GDT ad loader's native ad event listener (ad SDK: not rebuilt). Holds its ad.
 */
package gdtloader;

public class NativeUnifiedListener {

    public final NativeUnifiedAd ad;

    public NativeUnifiedListener(NativeUnifiedAd ad) {
        this.ad = ad;
    }
}
