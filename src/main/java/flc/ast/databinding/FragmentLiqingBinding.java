/*
 * Abstract binding that holds three XEditText inputs (length, thickness, width) and six tonnage
 * TextViews. The constructor stores each view passed by a subclass in the field of the same name
 * and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentLiqingBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etLength;
    @NonNull
    public final XEditText etThickness;
    @NonNull
    public final XEditText etWidth;
    @NonNull
    public final TextView tvBaseTonnage;
    @NonNull
    public final TextView tvTonnageHigh;
    @NonNull
    public final TextView tvTonnageLow;
    @NonNull
    public final TextView tvTonnageLowAlt;
    @NonNull
    public final TextView tvTonnageMid;
    @NonNull
    public final TextView tvTonnageMidAlt;

    /**
     * The six outputs are ordered base, High, Low, LowAlt, Mid, MidAlt. This is alphabetical, not
     * by size, and all six are TextViews, so a swap at the call site would compile unnoticed.
     */
    protected FragmentLiqingBinding(Object _bindingComponent, View _root, XEditText etLength,
            XEditText etThickness, XEditText etWidth, TextView tvBaseTonnage, TextView tvTonnageHigh,
            TextView tvTonnageLow, TextView tvTonnageLowAlt, TextView tvTonnageMid,
            TextView tvTonnageMidAlt) {
        super(_bindingComponent, _root, 0);
        this.etLength = etLength;
        this.etThickness = etThickness;
        this.etWidth = etWidth;
        this.tvBaseTonnage = tvBaseTonnage;
        this.tvTonnageHigh = tvTonnageHigh;
        this.tvTonnageLow = tvTonnageLow;
        this.tvTonnageLowAlt = tvTonnageLowAlt;
        this.tvTonnageMid = tvTonnageMid;
        this.tvTonnageMidAlt = tvTonnageMidAlt;
    }
}
