/*
 * Holds final references to the random number screen: the StkRelativeLayout root, min and max
 * inputs, back icon, confirm button, three option text views and an AdaptionSizeTextView result.
 * The constructor stores each argument in its field and forwards the local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRandomNumberBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rootLayout;
    @NonNull
    public final EditText maxInput;
    @NonNull
    public final EditText minInput;
    @NonNull
    public final ImageView ivRandomNumberBack;
    @NonNull
    public final TextView tvRandomNumberConfirm;
    @NonNull
    public final TextView tvRandomNumberOne;
    @NonNull
    public final AdaptionSizeTextView tvRandomNumberResult;
    @NonNull
    public final TextView tvRandomNumberThree;
    @NonNull
    public final TextView tvRandomNumberTwo;

    /**
     * maxInput comes before minInput, and the one, two and three views share a type, so swapped
     * arguments here would compile and read or write the wrong view.
     */
    protected ActivityRandomNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout rootLayout, EditText maxInput, EditText minInput, ImageView ivRandomNumberBack,
            TextView tvRandomNumberConfirm, TextView tvRandomNumberOne, AdaptionSizeTextView tvRandomNumberResult,
            TextView tvRandomNumberThree, TextView tvRandomNumberTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.maxInput = maxInput;
        this.minInput = minInput;
        this.ivRandomNumberBack = ivRandomNumberBack;
        this.tvRandomNumberConfirm = tvRandomNumberConfirm;
        this.tvRandomNumberOne = tvRandomNumberOne;
        this.tvRandomNumberResult = tvRandomNumberResult;
        this.tvRandomNumberThree = tvRandomNumberThree;
        this.tvRandomNumberTwo = tvRandomNumberTwo;
    }
}
