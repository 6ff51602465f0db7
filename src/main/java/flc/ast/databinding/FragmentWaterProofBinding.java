/*
 * Declares the abstract binding that holds three XEditText fields and one TextView for a layout,
 * with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentWaterProofBinding extends ViewDataBinding {

    public final XEditText firstEditText;

    public final XEditText secondEditText;

    public final XEditText thirdEditText;

    public final TextView textView;

    public FragmentWaterProofBinding(DataBindingComponent bindingComponent, View view, XEditText firstEditText, XEditText secondEditText, XEditText thirdEditText, TextView textView) {
        // Passes 0 local observable fields, which matches onFieldChange never reacting in the
        // implementation.
        super(bindingComponent, view, 0);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.textView = textView;
    }
}
