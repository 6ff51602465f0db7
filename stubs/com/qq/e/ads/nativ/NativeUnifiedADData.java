/*
 * Stand-in for the GDT ad SDK's native ad data (ad SDK: not rebuilt): a type only.
 */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
