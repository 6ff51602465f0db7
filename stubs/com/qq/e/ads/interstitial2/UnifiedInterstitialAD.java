/*
 * Stand-in for the GDT ad SDK's interstitial ad (ad SDK: not rebuilt): a type only.
 */
package com.qq.e.ads.interstitial2;

public class UnifiedInterstitialAD {
}
