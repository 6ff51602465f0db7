/*
 * Stand-in for the GDT ad loader's native ad (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeUnifiedAd {

    public boolean rendered;
    public NativeUnifiedListener eventListener;
    public NativeUnifiedADData adData;
}
