package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOridinaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final Button b;
    @NonNull
    public final Button c;
    @NonNull
    public final Button d;
    @NonNull
    public final Button e;
    @NonNull
    public final Button f;
    @NonNull
    public final Button g;
    @NonNull
    public final Button h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final Button j;
    @NonNull
    public final LinearLayout k;
    @NonNull
    public final LinearLayout l;
    @NonNull
    public final Button m;
    @NonNull
    public final Button n;
    @NonNull
    public final Button o;
    @NonNull
    public final Button p;
    @NonNull
    public final Button q;
    @NonNull
    public final Button r;
    @NonNull
    public final Button s;
    @NonNull
    public final Button t;
    @NonNull
    public final Button u;
    @NonNull
    public final Button v;
    @NonNull
    public final TextView w;
    @NonNull
    public final Button x;
    @NonNull
    public final RelativeLayout y;
    @NonNull
    public final TextView z;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView tvExpression;
    @NonNull
    public final ImageView ivVoice;

    protected FragmentOridinaryBinding(Object _bindingComponent, View _root, TextView a, Button b, Button c,
            Button d, Button e, Button f, Button g, Button h, ImageView i, Button j, LinearLayout k,
            LinearLayout l, Button m, Button n, Button o, Button p, Button q, Button r, Button s, Button t,
            Button u, Button v, TextView w, Button x, RelativeLayout y, TextView z, TextView A) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.tvExpression = a;
        this.ivVoice = i;
    }
}
