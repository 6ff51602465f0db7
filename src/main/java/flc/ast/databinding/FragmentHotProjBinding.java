/*
 * Declares the abstract binding whose single exposed view is a RecyclerView. The subclass supplies
 * that view and tells the superclass that no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHotProjBinding extends ViewDataBinding {

    public FragmentHotProjBinding(DataBindingComponent _bindingComponent, View
            _root
            , RecyclerView recyclerView
    ) {
        // Passing 0 observable fields means no field-change callback can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    //variables
    public final RecyclerView recyclerView;
}
