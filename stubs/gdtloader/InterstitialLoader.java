/*
 * Stand-in for the GDT ad loader's interstitial loader (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialLoader {

    public InterstitialAdWrapper adWrapper;
    public Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedInterstitialAD interstitialAD;
}
