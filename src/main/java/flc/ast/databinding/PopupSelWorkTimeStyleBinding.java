/*
 * Holds the work-time popup's option wheel and its two text views as final fields, set once by the
 * constructor. The 0 passed to ViewDataBinding means no observable fields are tracked, so field
 * changes never trigger a rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class PopupSelWorkTimeStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final OptionWheelLayout wheelLayout;
    @NonNull
    public final TextView rightText;
    public PopupSelWorkTimeStyleBinding(DataBindingComponent bindingComponent, View root, OptionWheelLayout wheelLayout,
            TextView leftText, TextView rightText) {
        super(bindingComponent, root, 0);
        this.wheelLayout = wheelLayout;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
