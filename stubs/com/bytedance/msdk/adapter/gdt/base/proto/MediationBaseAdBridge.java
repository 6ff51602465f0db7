/*
 * Stand-in for the ad mediation SDK's ad bridge (ad SDK: not rebuilt). Holds the mediation side's
 * callback, which takes the SDK's value set (a SparseArray) through apply.
 */
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {

    public Function<SparseArray<Object>, Object> mGMAd;
}
