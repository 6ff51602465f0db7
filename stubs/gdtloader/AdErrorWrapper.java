/*
 * Stand-in for the GDT ad loader's error wrapper (ad SDK: not rebuilt). Only holds values.
 */
package gdtloader;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {

    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
