/*
 * Stand-in for the GDT mediation adapter's init adapter (ad SDK adapter: not rebuilt). Holds the
 * init config.
 */
package gdtadapter;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {

    public MediationInitConfig initConfig;
}
