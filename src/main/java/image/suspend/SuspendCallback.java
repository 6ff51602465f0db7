/*
 * Lets PackageLookup.lookup be re-entered after it pauses. invokeSuspend records the value passed
 * in, sets the sign bit of label, and calls lookup again with null and this object. The saved
 * fields carry the lookup and resolver across that call.
 */
package image.suspend;

import android.content.pm.PackageManager;

import coroutine.ContinuationBase;

public final class SuspendCallback extends ContinuationBase {
    /**
     * Only target is set here; savedLookup, savedResolver and the other fields are written by
     * whoever drives lookup.
     */
    public PackageLookup savedLookup;
    public final PackageLookup target;
    public PackageResolver savedResolver;
    public int label;
    public Object result;

    public SuspendCallback(PackageLookup target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        this.result = result;
        // flag this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.lookup(null, this);
    }
}
