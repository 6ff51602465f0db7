/*
 * Once StkPermissionHelper reports the permission granted, opens ProtractActivity with the wrapped
 * WayFragment's context; no other outcome is overridden.
 */
package guide;

import flc.ast.activity.ProtractActivity;
import flc.ast.fragment.WayFragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class WayPermissionCallback extends StkPermissionHelper.ACallback {
    public final WayFragment fragment;

    public WayPermissionCallback(WayFragment wayFragment) {
        this.fragment = wayFragment;
    }

    @Override
    public final void onGranted() {
        ProtractActivity.start(this.fragment.mContext);
    }
}
