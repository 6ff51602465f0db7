/*
 * Holds the views of a stair calculator: six XEditText inputs for slab thickness, stair height and
 * width, step width, and tread height and width. Six TextViews show the step count, the slant
 * length and several areas. The protected constructor stores each view once in a final field, and
 * nothing is computed or observed here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

/**
 * Views of the stair calculator, passed in ascending id order.
 */
public abstract class FragmentStairBinding extends ViewDataBinding {
    /**
     * Inputs come before outputs in both the field list and the constructor. Within each group the
     * fields are sorted alphabetically by name, for example etSlabThickness before etStairHeight
     * before etStepWidth.
     */
    @NonNull
    public final XEditText etSlabThickness;
    @NonNull
    public final XEditText etStairHeight;
    @NonNull
    public final XEditText etStairWidth;
    @NonNull
    public final XEditText etStepWidth;
    @NonNull
    public final XEditText etTreadHeight;
    @NonNull
    public final XEditText etTreadWidth;
    @NonNull
    public final TextView tvFlatArea;
    @NonNull
    public final TextView tvRiserArea;
    @NonNull
    public final TextView tvSlantArea;
    @NonNull
    public final TextView tvSlantLength;
    @NonNull
    public final TextView tvStepCount;
    @NonNull
    public final TextView tvTreadArea;

    /**
     * Twelve views follow the root, and the six same-typed XEditText parameters are told apart
     * only by their position.
     */
    protected FragmentStairBinding(Object _bindingComponent, View _root, XEditText etSlabThickness,
            XEditText etStairHeight, XEditText etStairWidth, XEditText etStepWidth, XEditText etTreadHeight,
            XEditText etTreadWidth, TextView tvFlatArea, TextView tvRiserArea, TextView tvSlantArea,
            TextView tvSlantLength, TextView tvStepCount, TextView tvTreadArea) {
        // Zero local fields: no observable variables are registered for this layout.
        super(_bindingComponent, _root, 0);
        this.etSlabThickness = etSlabThickness;
        this.etStairHeight = etStairHeight;
        this.etStairWidth = etStairWidth;
        this.etStepWidth = etStepWidth;
        this.etTreadHeight = etTreadHeight;
        this.etTreadWidth = etTreadWidth;
        this.tvFlatArea = tvFlatArea;
        this.tvRiserArea = tvRiserArea;
        this.tvSlantArea = tvSlantArea;
        this.tvSlantLength = tvSlantLength;
        this.tvStepCount = tvStepCount;
        this.tvTreadArea = tvTreadArea;
    }
}
