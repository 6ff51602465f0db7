/*
 * Stand-in for the GDT mediation adapter's banner loader (ad SDK adapter: not rebuilt). Holds the
 * mediation loader it reports to; that loader only holds its bidding flags and the last result.
 */
package gdtadapter;

import android.util.SparseArray;

import java.util.function.Function;

public class GdtBannerLoader {

    public AdLoader adLoader;

    public static class AdLoader {

        public boolean clientBidding;
        public boolean multiBidding;
        public Object loadedAd;
        public int errorCode;
        public String errorMessage;

        public boolean isClientBidding() {
            return clientBidding;
        }

        public boolean isMultiBidding() {
            return multiBidding;
        }

        public void notifyAdSuccess(GdtBannerAd ad, Function<SparseArray<Object>, Object> callback) {
            loadedAd = ad;
        }

        public void notifyAdFailed(int code, String message) {
            errorCode = code;
            errorMessage = message;
        }
    }
}
