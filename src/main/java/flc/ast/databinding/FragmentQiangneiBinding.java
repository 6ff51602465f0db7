/*
 * Stores the views of a wall calculator: six XEditText inputs (length, width, height, opening
 * width, addition, deduction) and one result TextView. The views arrive through the protected
 * constructor and are kept in final fields, so a binding never swaps them after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentQiangneiBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etAddition;
    @NonNull
    public final XEditText etDeduction;
    @NonNull
    public final XEditText etHeight;
    @NonNull
    public final XEditText etLength;
    @NonNull
    public final XEditText etOpeningWidth;
    @NonNull
    public final XEditText etWidth;
    @NonNull
    public final TextView tvResult;

    /**
     * Six of the parameters share the XEditText type, so only their position decides which field
     * each one fills.
     */
    protected FragmentQiangneiBinding(Object _bindingComponent, View _root, XEditText etAddition,
            XEditText etDeduction, XEditText etHeight, XEditText etLength, XEditText etOpeningWidth,
            XEditText etWidth, TextView tvResult) {
        super(_bindingComponent, _root, 0);
        this.etAddition = etAddition;
        this.etDeduction = etDeduction;
        this.etHeight = etHeight;
        this.etLength = etLength;
        this.etOpeningWidth = etOpeningWidth;
        this.etWidth = etWidth;
        this.tvResult = tvResult;
    }
}
