/*
 * Holds the views of a right-triangle calculator: three XEditText inputs for the sides and five
 * TextViews for area, circumradius, height on the hypotenuse, inradius and perimeter. Everything
 * is set once in the protected constructor, and the class runs no calculation and holds no other
 * state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentRightTriangleBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etSideA;
    @NonNull
    public final XEditText etSideB;
    @NonNull
    public final XEditText etSideC;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCircumradius;
    @NonNull
    public final TextView tvHypotenuseHeight;
    @NonNull
    public final TextView tvInradius;
    @NonNull
    public final TextView tvPerimeter;

    /**
     * Arguments are matched by position: the three XEditText inputs come first, then the five
     * TextViews, in the order the fields are declared.
     */
    protected FragmentRightTriangleBinding(Object _bindingComponent, View _root, XEditText etSideA,
            XEditText etSideB, XEditText etSideC, TextView tvArea, TextView tvCircumradius,
            TextView tvHypotenuseHeight, TextView tvInradius, TextView tvPerimeter) {
        super(_bindingComponent, _root, 0);
        this.etSideA = etSideA;
        this.etSideB = etSideB;
        this.etSideC = etSideC;
        this.tvArea = tvArea;
        this.tvCircumradius = tvCircumradius;
        this.tvHypotenuseHeight = tvHypotenuseHeight;
        this.tvInradius = tvInradius;
        this.tvPerimeter = tvPerimeter;
    }
}
