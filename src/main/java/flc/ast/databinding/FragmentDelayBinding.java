package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the date shift page.
 */
public abstract class FragmentDelayBinding extends ViewDataBinding {
    @NonNull
    public final EditText a;
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final RelativeLayout c;
    @NonNull
    public final RelativeLayout d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView tvDate;

    protected FragmentDelayBinding(Object _bindingComponent, View _root, EditText a, LinearLayout b,
            RelativeLayout c, RelativeLayout d, TextView e, TextView f, TextView g, TextView h) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.tvDate = h;
    }
}
