/*
 * Holds typed references to a calculator screen's views: back icon, ad container, calculate and
 * clear buttons, a tip text and the title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Views of the calculator screen.
 */
public abstract class ActivityCalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final StkTextView btnCalc;
    @NonNull
    public final StkTextView btnClear;
    @NonNull
    public final TextView llTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters are stored in the order given, one per public field.
     */
    protected ActivityCalBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RelativeLayout event1Container, StkTextView btnCalc, StkTextView btnClear, TextView llTip,
            TextView tvTitle) {
        // No observed fields, so the count passed is 0 and every view is assigned only here.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.btnCalc = btnCalc;
        this.btnClear = btnClear;
        this.llTip = llTip;
        this.tvTitle = tvTitle;
    }
}
