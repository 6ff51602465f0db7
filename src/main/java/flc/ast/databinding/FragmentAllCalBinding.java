/*
 * Abstract binding that holds three XEditText inputs and three TextView outputs of one layout. A
 * subclass passes the views in, and the constructor stores each in the field of the same name. The
 * constructor sets the local field count to zero, so ViewDataBinding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentAllCalBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etBh;
    @NonNull
    public final XEditText etNh;
    @NonNull
    public final XEditText etOh;
    @NonNull
    public final TextView tvAb;
    @NonNull
    public final TextView tvAc;
    @NonNull
    public final TextView tvAngle;

    protected FragmentAllCalBinding(Object _bindingComponent, View _root, XEditText etBh, XEditText etNh,
            XEditText etOh, TextView tvAb, TextView tvAc, TextView tvAngle) {
        super(_bindingComponent, _root, 0);
        this.etBh = etBh;
        this.etNh = etNh;
        this.etOh = etOh;
        this.tvAb = tvAb;
        this.tvAc = tvAc;
        this.tvAngle = tvAngle;
    }
}
