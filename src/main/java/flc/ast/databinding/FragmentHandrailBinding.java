/*
 * Declares the abstract binding that exposes a single RecyclerView. The generated implementation
 * finds the view and passes it into this constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHandrailBinding extends ViewDataBinding {

    public FragmentHandrailBinding(DataBindingComponent _bindingComponent, View
            _root
            , RecyclerView recyclerView
    ) {
        // The 0 tells ViewDataBinding that this layout observes no fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    //variables
    public final RecyclerView recyclerView;
}
