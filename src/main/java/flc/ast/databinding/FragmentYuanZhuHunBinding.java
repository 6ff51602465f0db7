/*
 * Declares the abstract binding that holds two XEditText fields and two TextView fields for a
 * layout, with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentYuanZhuHunBinding extends ViewDataBinding {

    public final XEditText firstEditText;

    public final TextView firstTextView;

    public final XEditText secondEditText;

    public final TextView secondTextView;

    /**
     * Parameters come as both edit texts, then both text views, unlike the field declaration
     * order; 0 local observable fields are passed up.
     */
    public FragmentYuanZhuHunBinding(DataBindingComponent bindingComponent, View view, XEditText firstEditText, XEditText secondEditText, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, view, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
