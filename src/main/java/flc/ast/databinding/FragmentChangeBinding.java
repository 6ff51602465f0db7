package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the lunar conversion page.
 */
public abstract class FragmentChangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final RelativeLayout b;
    @NonNull
    public final RelativeLayout c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView tvSolarDate;

    protected FragmentChangeBinding(Object _bindingComponent, View _root, LinearLayout a, RelativeLayout b,
            RelativeLayout c, TextView d, TextView e, TextView f) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.tvSolarDate = d;
    }
}
