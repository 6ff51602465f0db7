/*
 * Keeps references to the views of a slope screen: three XEditText inputs for vertical height,
 * horizontal length and slope ratio, four LinearLayout rows, a RadioGroup for picking the mode,
 * and three result TextViews. The protected constructor is the only place these fields are set. It
 * takes the views in a fixed parameter order and assigns them one by one, so a caller that swaps
 * two arguments of the same type binds the wrong view without any error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentPoBiBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etVerticalHeight;
    @NonNull
    public final XEditText etHorizontalLength;
    @NonNull
    public final XEditText etSlopeRatio;
    @NonNull
    public final LinearLayout tabTwoFirst;
    @NonNull
    public final LinearLayout tabOneSecond;
    @NonNull
    public final LinearLayout tabOneFirst;
    @NonNull
    public final LinearLayout tabTwoSecond;
    @NonNull
    public final RadioGroup rgMode;
    @NonNull
    public final TextView tvVerticalHeight;
    @NonNull
    public final TextView tvHorizontalLength;
    @NonNull
    public final TextView tvSlopeLength;

    protected FragmentPoBiBinding(Object _bindingComponent, View _root, XEditText etVerticalHeight,
            XEditText etHorizontalLength, XEditText etSlopeRatio, LinearLayout tabTwoFirst,
            LinearLayout tabOneSecond, LinearLayout tabOneFirst, LinearLayout tabTwoSecond,
            RadioGroup rgMode, TextView tvVerticalHeight, TextView tvHorizontalLength,
            TextView tvSlopeLength) {
        // Passing 0 local fields tells the base class that no observable variables are bound to
        // this layout.
        super(_bindingComponent, _root, 0);
        this.etVerticalHeight = etVerticalHeight;
        this.etHorizontalLength = etHorizontalLength;
        this.etSlopeRatio = etSlopeRatio;
        this.tabTwoFirst = tabTwoFirst;
        this.tabOneSecond = tabOneSecond;
        this.tabOneFirst = tabOneFirst;
        this.tabTwoSecond = tabTwoSecond;
        this.rgMode = rgMode;
        this.tvVerticalHeight = tvVerticalHeight;
        this.tvHorizontalLength = tvHorizontalLength;
        this.tvSlopeLength = tvSlopeLength;
    }
}
