/*
 * Abstract data-binding holder that keeps final references to eight ImageViews and five TextViews
 * of one layout. A concrete subclass looks the views up and hands them to the protected
 * constructor, which stores each one under the field of the same name. Fields with the One and Two
 * prefixes mirror each other: each side has an add image, a reduce image, a score text and a name
 * text. tvTime and the four ivStartPlay images belong to neither side.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOneAdd;
    @NonNull
    public final ImageView ivOneReduce;
    @NonNull
    public final ImageView ivStartPlayBack;
    @NonNull
    public final ImageView ivStartPlayChange;
    @NonNull
    public final ImageView ivStartPlayConfirm;
    @NonNull
    public final ImageView ivStartPlayStart;
    @NonNull
    public final ImageView ivTwoAdd;
    @NonNull
    public final ImageView ivTwoReduce;
    @NonNull
    public final TextView tvOneScore;
    @NonNull
    public final TextView tvOneName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTwoScore;
    @NonNull
    public final TextView tvTwoName;

    /**
     * Every argument is assigned by name. Several arguments share a type, so the subclass must
     * pass them in exactly this order or views end up in the wrong fields without any compile
     * error.
     */
    protected ActivityStartPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivOneAdd, ImageView ivOneReduce, ImageView ivStartPlayBack, ImageView ivStartPlayChange, ImageView ivStartPlayConfirm, ImageView ivStartPlayStart, ImageView ivTwoAdd, ImageView ivTwoReduce, TextView tvOneScore, TextView tvOneName, TextView tvTime, TextView tvTwoScore, TextView tvTwoName) {
        // ViewDataBinding uses _localFieldCount to size its table of observed fields, so the value
        // comes from the subclass rather than being fixed at zero as in the other bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOneAdd = ivOneAdd;
        this.ivOneReduce = ivOneReduce;
        this.ivStartPlayBack = ivStartPlayBack;
        this.ivStartPlayChange = ivStartPlayChange;
        this.ivStartPlayConfirm = ivStartPlayConfirm;
        this.ivStartPlayStart = ivStartPlayStart;
        this.ivTwoAdd = ivTwoAdd;
        this.ivTwoReduce = ivTwoReduce;
        this.tvOneScore = tvOneScore;
        this.tvOneName = tvOneName;
        this.tvTime = tvTime;
        this.tvTwoScore = tvTwoScore;
        this.tvTwoName = tvTwoName;
    }
}
