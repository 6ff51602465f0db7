/*
 * Connects the angle measuring layout's views to binding fields. Six ids, including a CameraView
 * and an AngleView, map into slots 1 to 6 of a seven-slot array. All six are passed to the parent.
 * Unlike a null tag, the root RelativeLayout keeps a layout tag string. After construction, only a
 * dirty flag changes.
 */
package flc.ast.databinding;

import android.view.View;

import flc.ast.R;

public class ActivityProtractBindingImpl extends ActivityProtractBinding  {

    /**
     * Here cameraView is slot 1, and ivBack comes last at slot 6 rather than first.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.angleView, 2);
        sViewsWithIds.put(R.id.btnCalibrate, 3);
        sViewsWithIds.put(R.id.tvDegree, 4);
        sViewsWithIds.put(R.id.tvAngleInfo, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
    }

    public ActivityProtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityProtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slots 2, 3, 1, 6, 5, 4, with the angle view first and the camera view
        // third.
        super(bindingComponent, root
            , (com.stark.camera.kit.angle.AngleView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.otaliastudios.cameraview.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag("layout/activity_ck_angle_measure_0");
        // Registers this binding on the root after the root's tag has been set.
        setRootTag(root);
        // Sets the flag to 1 and schedules one empty pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no expression or variable exists.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
