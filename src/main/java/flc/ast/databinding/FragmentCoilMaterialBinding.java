/*
 * Abstract binding that holds five XEditText inputs and one output TextView, tvResult. The
 * constructor stores each view passed by a subclass in the field of the same name and tracks no
 * observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentCoilMaterialBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etD;
    @NonNull
    public final XEditText etL;
    @NonNull
    public final XEditText etN;
    @NonNull
    public final XEditText etNs;
    @NonNull
    public final XEditText etQ;
    @NonNull
    public final TextView tvResult;

    protected FragmentCoilMaterialBinding(Object _bindingComponent, View _root, XEditText etD, XEditText etL,
            XEditText etN, XEditText etNs, XEditText etQ, TextView tvResult) {
        super(_bindingComponent, _root, 0);
        this.etD = etD;
        this.etL = etL;
        this.etN = etN;
        this.etNs = etNs;
        this.etQ = etQ;
        this.tvResult = tvResult;
    }
}
