/*
 * Holds final references to the hand barrage screen: a text input, two containers, a preview
 * frame, back and confirm icons, two recycler views for text and background colors, and three
 * speed labels. The constructor copies each argument into its matching final field and passes the
 * local field count through to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHandBarrageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHandBarrage;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final FrameLayout handBarragePreview;
    @NonNull
    public final ImageView ivHandBarrageBack;
    @NonNull
    public final ImageView ivHandBarrageConfirm;
    @NonNull
    public final RecyclerView rvBgColor;
    @NonNull
    public final RecyclerView rvTextColor;
    @NonNull
    public final TextView tvSpeedCenter;
    @NonNull
    public final TextView tvSpeedQuick;
    @NonNull
    public final TextView tvSpeedSlow;

    /**
     * Arguments are positional: the three speed TextViews, the two RecyclerViews and the two
     * RelativeLayouts share types, so swapping any pair would compile and bind the wrong view to a
     * field.
     */
    protected ActivityHandBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etHandBarrage, RelativeLayout event1Container, RelativeLayout event5Container, FrameLayout handBarragePreview, ImageView ivHandBarrageBack, ImageView ivHandBarrageConfirm, RecyclerView rvBgColor, RecyclerView rvTextColor, TextView tvSpeedCenter, TextView tvSpeedQuick, TextView tvSpeedSlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHandBarrage = etHandBarrage;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.handBarragePreview = handBarragePreview;
        this.ivHandBarrageBack = ivHandBarrageBack;
        this.ivHandBarrageConfirm = ivHandBarrageConfirm;
        this.rvBgColor = rvBgColor;
        this.rvTextColor = rvTextColor;
        this.tvSpeedCenter = tvSpeedCenter;
        this.tvSpeedQuick = tvSpeedQuick;
        this.tvSpeedSlow = tvSpeedSlow;
    }
}
