/*
 * Stand-in for the GDT ad loader's native draw ad event listener (ad SDK: not rebuilt). Holds its ad.
 */
package gdtloader;

public class NativeDrawListener {

    public final NativeDrawAd ad;

    public NativeDrawListener(NativeDrawAd ad) {
        this.ad = ad;
    }
}
