/*
 * Holds the way-selection popup's recycler and two text views as final fields assigned in the
 * constructor. Passing 0 to ViewDataBinding registers no observable fields, so subclasses have
 * nothing to react to in onFieldChange.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupWayStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycler;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    public PopupWayStyleBinding(DataBindingComponent bindingComponent, View root, StkRecycleView recycler,
            TextView leftText, TextView rightText) {
        super(bindingComponent, root, 0);
        this.recycler = recycler;
        this.leftText = leftText;
        this.rightText = rightText;
    }
}
