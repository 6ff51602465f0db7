package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the calculator screen; btnWay is the back image at the top left.
 */
public abstract class ActivityCalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnWay;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final StkTextView btnCalc;
    @NonNull
    public final StkTextView btnClear;
    @NonNull
    public final TextView llTip;
    @NonNull
    public final TextView tvTitle;

    protected ActivityCalBinding(Object _bindingComponent, View _root, ImageView btnWay,
            RelativeLayout titleBar, StkTextView btnCalc, StkTextView btnClear, TextView llTip,
            TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnWay = btnWay;
        this.titleBar = titleBar;
        this.btnCalc = btnCalc;
        this.btnClear = btnClear;
        this.llTip = llTip;
        this.tvTitle = tvTitle;
    }
}
