/*
 * Abstract binding that holds a plain EditText for a day count, a result LinearLayout, two
 * RelativeLayout containers and four TextViews. The TextViews are stvMode, tvResultMain, tvSearch
 * and tvStartDate. The constructor assigns each argument to the field of the same name and tracks
 * no observable fields.
 */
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
    public final EditText etDays;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView stvMode;
    @NonNull
    public final TextView tvResultMain;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvStartDate;

    /**
     * The four TextViews are passed as stvMode, tvResultMain, tvSearch, tvStartDate. Since all
     * four share a type, only this order keeps them apart at the call site.
     */
    protected FragmentDelayBinding(Object _bindingComponent, View _root, EditText etDays,
            LinearLayout llResult, RelativeLayout event1Container, RelativeLayout event5Container,
            TextView stvMode, TextView tvResultMain, TextView tvSearch, TextView tvStartDate) {
        super(_bindingComponent, _root, 0);
        this.etDays = etDays;
        this.llResult = llResult;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.stvMode = stvMode;
        this.tvResultMain = tvResultMain;
        this.tvSearch = tvSearch;
        this.tvStartDate = tvStartDate;
    }
}
