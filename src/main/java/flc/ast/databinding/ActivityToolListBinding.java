/*
 * Base binding for the tool-list layout that keeps an ImageView, a RelativeLayout and a TextView
 * as public final fields and registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final RelativeLayout layout;

    public ActivityToolListBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView,
            RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        // layout is an alias: it receives the same RelativeLayout as relativeLayout, so both
        // fields refer to one view.
        this.layout = relativeLayout;
    }
}
