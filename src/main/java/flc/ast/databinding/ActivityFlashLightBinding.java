/*
 * Holds final references to the flashlight screen's container, panel frame, back icon and on icon,
 * for a subclass that finds these views in an inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashLightBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final FrameLayout flashLightPanel;
    @NonNull
    public final ImageView ivFlashLightBack;
    @NonNull
    public final ImageView ivFlashLightOn;

    /**
     * The local field count goes straight to ViewDataBinding, and the four views are stored as
     * given, so callers must pass them in this parameter order.
     */
    protected ActivityFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout event1Container, FrameLayout flashLightPanel, ImageView ivFlashLightBack, ImageView ivFlashLightOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.flashLightPanel = flashLightPanel;
        this.ivFlashLightBack = ivFlashLightBack;
        this.ivFlashLightOn = ivFlashLightOn;
    }
}
