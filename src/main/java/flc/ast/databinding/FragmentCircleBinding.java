/*
 * Abstract binding with a parallel set of inputs and outputs for area, circumference and diameter:
 * each has one XEditText and one TextView. The constructor stores each view passed by a subclass
 * in the field of the same name and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentCircleBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etArea;
    @NonNull
    public final XEditText etCircumference;
    @NonNull
    public final XEditText etDiameter;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCircumference;
    @NonNull
    public final TextView tvDiameter;

    /**
     * The three inputs come first, then the three outputs, both in the order area, circumference,
     * diameter. Swapping two arguments of the same type would compile but wire the wrong view.
     */
    protected FragmentCircleBinding(Object _bindingComponent, View _root, XEditText etArea,
            XEditText etCircumference, XEditText etDiameter, TextView tvArea, TextView tvCircumference,
            TextView tvDiameter) {
        super(_bindingComponent, _root, 0);
        this.etArea = etArea;
        this.etCircumference = etCircumference;
        this.etDiameter = etDiameter;
        this.tvArea = tvArea;
        this.tvCircumference = tvCircumference;
        this.tvDiameter = tvDiameter;
    }
}
