/*
 * Stores the views of an oblique tee calculator: three XEditText inputs for bottom, height and
 * slant, and four TextViews for angle, bottom line, slant and total. The protected constructor
 * fills each final field once and does no computation.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

/**
 * Views of the oblique tee calculator, passed in ascending id order.
 */
public abstract class FragmentXieSanTongBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etBottom;
    @NonNull
    public final XEditText etHeight;
    @NonNull
    public final XEditText etSlant;
    @NonNull
    public final TextView tvAngle;
    @NonNull
    public final TextView tvBottomLine;
    /**
     * tvSlant and etSlant are different views: etSlant is an input and tvSlant is a result.
     */
    @NonNull
    public final TextView tvSlant;
    @NonNull
    public final TextView tvTotal;

    protected FragmentXieSanTongBinding(Object _bindingComponent, View _root, XEditText etBottom,
            XEditText etHeight, XEditText etSlant, TextView tvAngle, TextView tvBottomLine, TextView tvSlant,
            TextView tvTotal) {
        super(_bindingComponent, _root, 0);
        this.etBottom = etBottom;
        this.etHeight = etHeight;
        this.etSlant = etSlant;
        this.tvAngle = tvAngle;
        this.tvBottomLine = tvBottomLine;
        this.tvSlant = tvSlant;
        this.tvTotal = tvTotal;
    }
}
