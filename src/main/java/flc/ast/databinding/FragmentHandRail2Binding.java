/*
 * Abstract binding for a page with four numeric inputs, a RadioGroup and four result TextViews. It
 * has ten LinearLayout fields that refer to only eight distinct views. Seventeen views come
 * through the constructor. The rows are grouped by prefix into tab-one, tab-two and shared sets.
 * tabOneFirst and tabTwoFirst have no parameters of their own; they reuse the spacing-mode row and
 * the count-mode row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentHandRail2Binding extends ViewDataBinding {
    @NonNull
    public final XEditText etBarCount;
    @NonNull
    public final XEditText etTotalWidth;
    @NonNull
    public final XEditText etSpacing;
    @NonNull
    public final XEditText etBarWidth;
    @NonNull
    public final LinearLayout llCountMode;
    @NonNull
    public final LinearLayout tabOneSecond;
    @NonNull
    public final LinearLayout tabTwoSecond;
    @NonNull
    public final LinearLayout llSpacingMode;
    @NonNull
    public final LinearLayout sharedFirst;
    @NonNull
    public final LinearLayout tabOneThird;
    @NonNull
    public final LinearLayout tabOneFourth;
    @NonNull
    public final LinearLayout sharedSecond;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final TextView tvBarCount;
    @NonNull
    public final TextView tvSpacingCount;
    @NonNull
    public final TextView tvSpacingWidth;
    @NonNull
    public final TextView tvIntervalWidth;
    @NonNull
    public final LinearLayout tabOneFirst;
    @NonNull
    public final LinearLayout tabTwoFirst;

    /**
     * llCountMode is passed before llSpacingMode, with tabOneSecond and tabTwoSecond between them.
     * The shared and tab rows then follow in a mixed order, so the call site must match this list
     * exactly.
     */
    protected FragmentHandRail2Binding(Object _bindingComponent, View _root, XEditText etBarCount,
            XEditText etTotalWidth, XEditText etSpacing, XEditText etBarWidth, LinearLayout llCountMode,
            LinearLayout tabOneSecond, LinearLayout tabTwoSecond, LinearLayout llSpacingMode,
            LinearLayout sharedFirst, LinearLayout tabOneThird, LinearLayout tabOneFourth,
            LinearLayout sharedSecond, RadioGroup rgTab, TextView tvBarCount, TextView tvSpacingCount,
            TextView tvSpacingWidth, TextView tvIntervalWidth) {
        super(_bindingComponent, _root, 0);
        this.etBarCount = etBarCount;
        this.etTotalWidth = etTotalWidth;
        this.etSpacing = etSpacing;
        this.etBarWidth = etBarWidth;
        this.llCountMode = llCountMode;
        this.tabOneSecond = tabOneSecond;
        this.tabTwoSecond = tabTwoSecond;
        this.llSpacingMode = llSpacingMode;
        this.sharedFirst = sharedFirst;
        this.tabOneThird = tabOneThird;
        this.tabOneFourth = tabOneFourth;
        this.sharedSecond = sharedSecond;
        this.rgTab = rgTab;
        this.tvBarCount = tvBarCount;
        this.tvSpacingCount = tvSpacingCount;
        this.tvSpacingWidth = tvSpacingWidth;
        this.tvIntervalWidth = tvIntervalWidth;
        // Each tab's first row is the same object as a mode row: tab one's is the spacing-mode row
        // and tab two's is the count-mode row. Showing or hiding either name affects both.
        this.tabOneFirst = llSpacingMode;
        this.tabTwoFirst = llCountMode;
    }
}
