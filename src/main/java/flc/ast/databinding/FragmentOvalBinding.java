/*
 * Holds the views of an ellipse calculator: two XEditText inputs for the semi-axes and three
 * TextViews for area, focal distance and perimeter. A subclass hands the inflated root and these
 * views to the protected constructor, which stores each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentOvalBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etSemiAxisA;
    @NonNull
    public final XEditText etSemiAxisB;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvFocalDistance;
    @NonNull
    public final TextView tvPerimeter;

    protected FragmentOvalBinding(Object _bindingComponent, View _root, XEditText etSemiAxisA,
            XEditText etSemiAxisB, TextView tvArea, TextView tvFocalDistance, TextView tvPerimeter) {
        // Zero local fields means the base class tracks no observable variables for this layout.
        super(_bindingComponent, _root, 0);
        this.etSemiAxisA = etSemiAxisA;
        this.etSemiAxisB = etSemiAxisB;
        this.tvArea = tvArea;
        this.tvFocalDistance = tvFocalDistance;
        this.tvPerimeter = tvPerimeter;
    }
}
