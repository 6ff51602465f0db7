/*
 * Abstract binding that stores a result LinearLayout, two RelativeLayout containers and eight
 * TextViews. The TextViews are start and end dates, a search control, and the year, month, day,
 * hour and minute results. The constructor assigns each argument to the field of the same name and
 * tracks no observable fields.
 */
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
    public final LinearLayout llResult;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvYear;

    /**
     * The eight TextViews are listed as tvDay, tvEndDate, tvHour, tvMinute, tvMonth, tvSearch,
     * tvStartDate, tvYear. This order is alphabetical, not by date unit, so the call site must
     * follow it exactly.
     */
    protected FragmentIntervalBinding(Object _bindingComponent, View _root, LinearLayout llResult,
            RelativeLayout event1Container, RelativeLayout event5Container, TextView tvDay,
            TextView tvEndDate, TextView tvHour, TextView tvMinute, TextView tvMonth, TextView tvSearch,
            TextView tvStartDate, TextView tvYear) {
        super(_bindingComponent, _root, 0);
        this.llResult = llResult;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvDay = tvDay;
        this.tvEndDate = tvEndDate;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvMonth = tvMonth;
        this.tvSearch = tvSearch;
        this.tvStartDate = tvStartDate;
        this.tvYear = tvYear;
    }
}
