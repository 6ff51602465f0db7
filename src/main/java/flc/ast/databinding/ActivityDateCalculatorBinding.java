/*
 * Holds typed references to the date calculator screen's back icon, radio group and three radio
 * buttons, with a fixed local field count of 0. rbFirst, rbSecond and rbThird get no views of
 * their own and alias the existing buttons in reverse order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDateCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbDelay;
    @NonNull
    public final RadioButton rbChange;
    @NonNull
    public final RadioButton rbInterval;
    @NonNull
    public final RadioGroup rgDate;
    @NonNull
    public final RadioButton rbFirst;
    @NonNull
    public final RadioButton rbSecond;
    @NonNull
    public final RadioButton rbThird;

    protected ActivityDateCalculatorBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RadioButton rbDelay, RadioButton rbChange, RadioButton rbInterval, RadioGroup rgDate) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rbDelay = rbDelay;
        this.rbChange = rbChange;
        this.rbInterval = rbInterval;
        this.rgDate = rgDate;
        // rbFirst is rbInterval, rbSecond is rbChange and rbThird is rbDelay, so a listener or
        // checked test on either name of a pair acts on one button.
        this.rbFirst = rbInterval;
        this.rbSecond = rbChange;
        this.rbThird = rbDelay;
    }
}
