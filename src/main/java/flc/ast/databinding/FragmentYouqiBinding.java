/*
 * Keeps the views of a paint calculator: five XEditText inputs for area, diameter, leakage, length
 * and thickness, and two TextViews showing results in barrels and in liters. The protected
 * constructor stores each view once, and nothing else happens here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

/**
 * Views of the paint calculator, passed in ascending id order.
 */
public abstract class FragmentYouqiBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etArea;
    @NonNull
    public final XEditText etDiameter;
    @NonNull
    public final XEditText etLeakage;
    @NonNull
    public final XEditText etLength;
    @NonNull
    public final XEditText etThickness;
    @NonNull
    public final TextView tvBarrels;
    @NonNull
    public final TextView tvLiters;

    /**
     * Five same-typed XEditText parameters come first, so only their position decides which field
     * each one fills.
     */
    protected FragmentYouqiBinding(Object _bindingComponent, View _root, XEditText etArea,
            XEditText etDiameter, XEditText etLeakage, XEditText etLength, XEditText etThickness,
            TextView tvBarrels, TextView tvLiters) {
        super(_bindingComponent, _root, 0);
        this.etArea = etArea;
        this.etDiameter = etDiameter;
        this.etLeakage = etLeakage;
        this.etLength = etLength;
        this.etThickness = etThickness;
        this.tvBarrels = tvBarrels;
        this.tvLiters = tvLiters;
    }
}
