/*
 * Holds the views of a tools page: two ImageViews, two RelativeLayout event containers and nine
 * TextViews that serve as entries. The protected constructor stores each view in a final field in
 * the order given. The class attaches no listeners and keeps no other state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the tools page, passed in ascending id order.
 */
public abstract class FragmentWayBinding extends ViewDataBinding {
    /**
     * llCamera and llDateCal are ImageView instances, and they are the first two constructor
     * arguments after the root.
     */
    @NonNull
    public final ImageView llCamera;
    @NonNull
    public final ImageView llDateCal;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    /**
     * The nine TextViews are passed after the two containers and fill tvGc through tvHt in
     * declaration order.
     */
    @NonNull
    public final TextView tvGc;
    @NonNull
    public final TextView tvGm;
    @NonNull
    public final TextView tvHstk;
    @NonNull
    public final TextView tvGj;
    @NonNull
    public final TextView tvMjjs;
    @NonNull
    public final TextView tvLs;
    @NonNull
    public final TextView tvDecm;
    @NonNull
    public final TextView tvAl;
    @NonNull
    public final TextView tvHt;

    protected FragmentWayBinding(Object _bindingComponent, View _root, ImageView llCamera,
            ImageView llDateCal, RelativeLayout event1Container, RelativeLayout event5Container,
            TextView tvGc, TextView tvGm, TextView tvHstk, TextView tvGj, TextView tvMjjs, TextView tvLs,
            TextView tvDecm, TextView tvAl, TextView tvHt) {
        // Zero local fields: no observable variables are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.llCamera = llCamera;
        this.llDateCal = llDateCal;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvGc = tvGc;
        this.tvGm = tvGm;
        this.tvHstk = tvHstk;
        this.tvGj = tvGj;
        this.tvMjjs = tvMjjs;
        this.tvLs = tvLs;
        this.tvDecm = tvDecm;
        this.tvAl = tvAl;
        this.tvHt = tvHt;
    }
}
