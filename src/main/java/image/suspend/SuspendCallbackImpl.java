/*
 * The resolver-side counterpart of SuspendCallback. It re-enters PackageResolver.resolve with null
 * and itself once invokeSuspend has stored the incoming value and set the sign bit of label. It
 * keeps a saved resolver and a saved lookup so resolve can continue from its fields.
 */
package image.suspend;

import android.content.pm.PackageManager;

import coroutine.ContinuationBase;

public final class SuspendCallbackImpl extends ContinuationBase {
    /**
     * Only target is set by this class; the saved fields are written by resolve while it runs.
     */
    public PackageResolver savedResolver;
    public final PackageResolver target;
    public PackageLookup savedLookup;
    public int label;
    public Object result;

    public SuspendCallbackImpl(PackageResolver target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) throws PackageManager.NameNotFoundException {
        this.result = result;
        // flag this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.target.resolve(null, this);
    }
}
