/*
 * Abstract binding that holds three XEditText inputs (height, length, width) and two outputs,
 * tvSurfaceArea and tvVolume. The constructor stores each view passed by a subclass in the field
 * of the same name and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentJuxingTuBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etHeight;
    @NonNull
    public final XEditText etLength;
    @NonNull
    public final XEditText etWidth;
    @NonNull
    public final TextView tvSurfaceArea;
    @NonNull
    public final TextView tvVolume;

    protected FragmentJuxingTuBinding(Object _bindingComponent, View _root, XEditText etHeight,
            XEditText etLength, XEditText etWidth, TextView tvSurfaceArea, TextView tvVolume) {
        super(_bindingComponent, _root, 0);
        this.etHeight = etHeight;
        this.etLength = etLength;
        this.etWidth = etWidth;
        this.tvSurfaceArea = tvSurfaceArea;
        this.tvVolume = tvVolume;
    }
}
