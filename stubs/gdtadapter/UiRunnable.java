/*
 * Stand-in for the GDT mediation adapter's UI-thread step (ad SDK adapter: not rebuilt). It holds
 * the handler and the step number; the stand-in has no adapter UI of its own to update.
 */
package gdtadapter;

import ads.callback.AdCallbackHandler;

public class UiRunnable implements Runnable {

    public final AdCallbackHandler handler;
    public final int step;

    public UiRunnable(AdCallbackHandler handler, int step) {
        this.handler = handler;
        this.step = step;
    }

    @Override
    public void run() {
    }
}
