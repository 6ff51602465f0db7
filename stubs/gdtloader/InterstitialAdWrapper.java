/*
 * Stand-in for the GDT ad loader's interstitial ad (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

public class InterstitialAdWrapper {

    public Function<SparseArray<Object>, Object> eventCallback;
    public UnifiedInterstitialAD interstitialAD;
}
