/*
 * Abstract binding that holds four XEditText inputs and one output TextView, tvVolume. The
 * constructor stores each view passed by a subclass in the field of the same name and tracks no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentBackAddBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etD;
    @NonNull
    public final XEditText etG;
    @NonNull
    public final XEditText etH;
    @NonNull
    public final XEditText etV;
    @NonNull
    public final TextView tvVolume;

    protected FragmentBackAddBinding(Object _bindingComponent, View _root, XEditText etD, XEditText etG,
            XEditText etH, XEditText etV, TextView tvVolume) {
        super(_bindingComponent, _root, 0);
        this.etD = etD;
        this.etG = etG;
        this.etH = etH;
        this.etV = etV;
        this.tvVolume = tvVolume;
    }
}
