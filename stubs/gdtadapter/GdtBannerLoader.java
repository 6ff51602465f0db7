/*
 * Stand-in for the GDT mediation adapter's banner loader (ad SDK adapter: not rebuilt). Holds the
 * mediation loader it reports to; that loader does no bidding and its results go nowhere.
 */
package gdtadapter;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtBannerLoader {

    public AdLoader adLoader;

    public static class AdLoader {

        public boolean isClientBidding() {
            return false;
        }

        public boolean isMultiBidding() {
            return false;
        }

        public void notifyAdSuccess(GdtBannerAd ad, Function<SparseArray<Object>, Object> callback) {
        }

        public void notifyAdFailed(int code, String message) {
        }
    }
}
