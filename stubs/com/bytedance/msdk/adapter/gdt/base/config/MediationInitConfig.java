/*
 * Stand-in for the ad mediation SDK's init config (ad SDK: not rebuilt). Holds the init callback,
 * which takes the SDK's value set (a SparseArray) through apply.
 */
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {

    public Function<SparseArray<Object>, Object> initCallback;

    public Function<SparseArray<Object>, Object> getInitCallback() {
        return initCallback;
    }
}
