package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the interval page.
 */
public abstract class FragmentIntervalBinding extends ViewDataBinding {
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
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;

    protected FragmentIntervalBinding(Object _bindingComponent, View _root, LinearLayout a, RelativeLayout b,
            RelativeLayout c, TextView d, TextView e, TextView f, TextView g, TextView h, TextView i,
            TextView j, TextView k) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
