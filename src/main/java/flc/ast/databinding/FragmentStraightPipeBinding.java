/*
 * Stores the views of a straight duct calculator: four XEditText inputs for count, length,
 * thickness and width, and TextViews for a single area and a total area. The protected constructor
 * assigns each view to a final field and holds no other state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

/**
 * Views of the straight duct calculator, passed in ascending id order.
 */
public abstract class FragmentStraightPipeBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etCount;
    @NonNull
    public final XEditText etLength;
    @NonNull
    public final XEditText etThickness;
    @NonNull
    public final XEditText etWidth;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvTotalArea;

    /**
     * Inputs and outputs are each passed in alphabetical name order, matching the field
     * declarations.
     */
    protected FragmentStraightPipeBinding(Object _bindingComponent, View _root, XEditText etCount,
            XEditText etLength, XEditText etThickness, XEditText etWidth, TextView tvArea,
            TextView tvTotalArea) {
        super(_bindingComponent, _root, 0);
        this.etCount = etCount;
        this.etLength = etLength;
        this.etThickness = etThickness;
        this.etWidth = etWidth;
        this.tvArea = tvArea;
        this.tvTotalArea = tvTotalArea;
    }
}
