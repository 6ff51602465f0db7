/*
 * Holds the views of a slope section calculator: three XEditText inputs for height, width and
 * ratio, a FlexboxLayout of mode choices, three input containers, two result containers and two
 * result TextViews. The protected constructor stores each view once. The container fields let a
 * whole row be shown or hidden as a unit, because a child of a GONE parent is not drawn.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.xw.repo.XEditText;

/**
 * Views of the slope section calculator, passed in ascending id order.
 */
public abstract class FragmentXieMianBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etHeight;
    @NonNull
    public final XEditText etWidth;
    @NonNull
    public final XEditText etRatio;
    @NonNull
    public final FlexboxLayout flexModes;
    /**
     * heightContainer, widthContainer and ratioContainer are LinearLayout rows kept apart from the
     * XEditText inputs, so a row's visibility can change without touching the input field itself.
     */
    @NonNull
    public final LinearLayout heightContainer;
    @NonNull
    public final LinearLayout widthContainer;
    @NonNull
    public final LinearLayout ratioContainer;
    @NonNull
    public final LinearLayout lengthResultContainer;
    @NonNull
    public final LinearLayout ratioResultContainer;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvRatio;

    /**
     * Parameters run in this order: inputs, mode layout, input containers, result containers,
     * result texts. This is the same order as the field declarations.
     */
    protected FragmentXieMianBinding(Object _bindingComponent, View _root, XEditText etHeight,
            XEditText etWidth, XEditText etRatio, FlexboxLayout flexModes, LinearLayout heightContainer,
            LinearLayout widthContainer, LinearLayout ratioContainer, LinearLayout lengthResultContainer,
            LinearLayout ratioResultContainer, TextView tvLength, TextView tvRatio) {
        super(_bindingComponent, _root, 0);
        this.etHeight = etHeight;
        this.etWidth = etWidth;
        this.etRatio = etRatio;
        this.flexModes = flexModes;
        this.heightContainer = heightContainer;
        this.widthContainer = widthContainer;
        this.ratioContainer = ratioContainer;
        this.lengthResultContainer = lengthResultContainer;
        this.ratioResultContainer = ratioResultContainer;
        this.tvLength = tvLength;
        this.tvRatio = tvRatio;
    }
}
