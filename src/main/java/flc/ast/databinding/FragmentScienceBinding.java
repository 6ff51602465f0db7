package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScienceBinding extends ViewDataBinding {
    @NonNull
    public final Button a;
    @NonNull
    public final Button b;
    @NonNull
    public final Button c;
    @NonNull
    public final Button d;
    @NonNull
    public final Button e;
    @NonNull
    public final TextView f;
    @NonNull
    public final Button g;
    @NonNull
    public final Button h;
    @NonNull
    public final Button i;
    @NonNull
    public final Button j;
    @NonNull
    public final Button k;
    @NonNull
    public final Button l;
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
    public final ImageView s;
    @NonNull
    public final Button t;
    @NonNull
    public final LinearLayout u;
    @NonNull
    public final LinearLayout v;
    @NonNull
    public final Button w;
    @NonNull
    public final Button x;
    @NonNull
    public final Button y;
    @NonNull
    public final Button z;
    @NonNull
    public final Button A;
    @NonNull
    public final Button B;
    @NonNull
    public final Button C;
    @NonNull
    public final Button D;
    @NonNull
    public final Button E;
    @NonNull
    public final Button F;
    @NonNull
    public final Button G;
    @NonNull
    public final Button H;
    @NonNull
    public final Button I;
    @NonNull
    public final Button J;
    @NonNull
    public final Button K;
    @NonNull
    public final Button L;
    @NonNull
    public final Button M;
    @NonNull
    public final TextView N;
    @NonNull
    public final Button O;
    @NonNull
    public final RelativeLayout P;
    @NonNull
    public final Button Q;
    @NonNull
    public final Button R;
    @NonNull
    public final Button S;
    @NonNull
    public final Button T;
    @NonNull
    public final TextView U;
    @NonNull
    public final TextView V;
    @NonNull
    public final TextView tvExpression;
    @NonNull
    public final ImageView ivVoice;

    protected FragmentScienceBinding(Object _bindingComponent, View _root, Button a, Button b, Button c,
            Button d, Button e, TextView f, Button g, Button h, Button i, Button j, Button k, Button l,
            Button m, Button n, Button o, Button p, Button q, Button r, ImageView s, Button t,
            LinearLayout u, LinearLayout v, Button w, Button x, Button y, Button z, Button A, Button B,
            Button C, Button D, Button E, Button F, Button G, Button H, Button I, Button J, Button K,
            Button L, Button M, TextView N, Button O, RelativeLayout P, Button Q, Button R, Button S,
            Button T, TextView U, TextView V) {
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
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.tvExpression = f;
        this.ivVoice = s;
    }
}
