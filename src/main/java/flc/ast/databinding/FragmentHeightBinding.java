/*
 * Abstract binding that holds five XEditText inputs: base height, distance, elevation angle,
 * measured height and power height. It also holds one result TextView. The constructor stores each
 * view passed by a subclass in the field of the same name and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentHeightBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etBaseHeight;
    @NonNull
    public final XEditText etDistance;
    @NonNull
    public final XEditText etElevationAngle;
    @NonNull
    public final XEditText etMeasuredHeight;
    @NonNull
    public final XEditText etPowerHeight;
    @NonNull
    public final TextView tvResult;

    /**
     * All five inputs share a type, so only their position in the argument list keeps them apart.
     */
    protected FragmentHeightBinding(Object _bindingComponent, View _root, XEditText etBaseHeight,
            XEditText etDistance, XEditText etElevationAngle, XEditText etMeasuredHeight,
            XEditText etPowerHeight, TextView tvResult) {
        super(_bindingComponent, _root, 0);
        this.etBaseHeight = etBaseHeight;
        this.etDistance = etDistance;
        this.etElevationAngle = etElevationAngle;
        this.etMeasuredHeight = etMeasuredHeight;
        this.etPowerHeight = etPowerHeight;
        this.tvResult = tvResult;
    }
}
