/*
 * Stand-in for the GDT ad loader's native draw ad (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeDrawAd {

    public boolean rendered;
    public NativeDrawListener eventListener;
    public NativeUnifiedADData adData;
}
