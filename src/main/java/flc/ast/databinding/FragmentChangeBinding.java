/*
 * Abstract binding that stores one result LinearLayout, two RelativeLayout containers and three
 * TextViews passed in by a subclass. Each argument is assigned to the field of the same name after
 * ViewDataBinding is set up with zero observable local fields.
 */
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
    public final LinearLayout llResult;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvResultMain;
    @NonNull
    public final TextView tvSearch;

    /**
     * event1Container and event5Container have the same type, as do the three TextViews. Only
     * their position in the argument list keeps them apart.
     */
    protected FragmentChangeBinding(Object _bindingComponent, View _root, LinearLayout llResult,
            RelativeLayout event1Container, RelativeLayout event5Container, TextView tvDate,
            TextView tvResultMain, TextView tvSearch) {
        super(_bindingComponent, _root, 0);
        this.llResult = llResult;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvDate = tvDate;
        this.tvResultMain = tvResultMain;
        this.tvSearch = tvSearch;
    }
}
