/*
 * Abstract binding for a page with six XEditText inputs: distance, end X and Y, start X and Y, and
 * angle. It also holds two sets of three LinearLayout rows named tabOne and tabTwo, a RadioGroup
 * called rgMode, and three result TextViews. The constructor assigns every argument to the field
 * of the same name and tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentLocationBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etDistance;
    @NonNull
    public final XEditText etEndX;
    @NonNull
    public final XEditText etEndY;
    @NonNull
    public final XEditText etStartX;
    @NonNull
    public final XEditText etStartY;
    @NonNull
    public final XEditText etAngle;
    @NonNull
    public final LinearLayout tabOneSecond;
    @NonNull
    public final LinearLayout tabTwoFirst;
    @NonNull
    public final LinearLayout tabOneFirst;
    @NonNull
    public final LinearLayout tabOneThird;
    @NonNull
    public final LinearLayout tabTwoSecond;
    @NonNull
    public final LinearLayout tabTwoThird;
    @NonNull
    public final RadioGroup rgMode;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvAngle;

    /**
     * The tab rows arrive interleaved as tabOneSecond, tabTwoFirst, tabOneFirst, tabOneThird,
     * tabTwoSecond, tabTwoThird, not grouped by tab. All six are LinearLayouts, so the caller must
     * keep this exact order.
     */
    protected FragmentLocationBinding(Object _bindingComponent, View _root, XEditText etDistance,
            XEditText etEndX, XEditText etEndY, XEditText etStartX, XEditText etStartY, XEditText etAngle,
            LinearLayout tabOneSecond, LinearLayout tabTwoFirst, LinearLayout tabOneFirst,
            LinearLayout tabOneThird, LinearLayout tabTwoSecond, LinearLayout tabTwoThird, RadioGroup rgMode,
            TextView tvPoint, TextView tvDistance, TextView tvAngle) {
        super(_bindingComponent, _root, 0);
        this.etDistance = etDistance;
        this.etEndX = etEndX;
        this.etEndY = etEndY;
        this.etStartX = etStartX;
        this.etStartY = etStartY;
        this.etAngle = etAngle;
        this.tabOneSecond = tabOneSecond;
        this.tabTwoFirst = tabTwoFirst;
        this.tabOneFirst = tabOneFirst;
        this.tabOneThird = tabOneThird;
        this.tabTwoSecond = tabTwoSecond;
        this.tabTwoThird = tabTwoThird;
        this.rgMode = rgMode;
        this.tvPoint = tvPoint;
        this.tvDistance = tvDistance;
        this.tvAngle = tvAngle;
    }
}
