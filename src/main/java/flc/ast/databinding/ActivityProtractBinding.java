/*
 * Holds final references to the protractor screen's AngleView overlay, calibrate button,
 * CameraView preview, back icon and angle and degree text views, with a fixed local field count of
 * 0 passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.stark.camera.kit.angle.AngleView;

public abstract class ActivityProtractBinding extends ViewDataBinding {
    @NonNull
    public final AngleView angleView;
    @NonNull
    public final Button ivCalibrate;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvAngleInfo;
    @NonNull
    public final TextView tvDegree;

    /**
     * ivCalibrate is typed as a Button, not an ImageView, so callers treating it as an image must
     * go through that type.
     */
    protected ActivityProtractBinding(Object _bindingComponent, View _root, AngleView angleView,
            Button ivCalibrate, CameraView cameraView, ImageView ivBack, TextView tvAngleInfo,
            TextView tvDegree) {
        super(_bindingComponent, _root, 0);
        this.angleView = angleView;
        this.ivCalibrate = ivCalibrate;
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.tvAngleInfo = tvAngleInfo;
        this.tvDegree = tvDegree;
    }
}
