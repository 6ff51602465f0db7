/*
 * Base binding for the Bridge fragment layout that exposes its single RecyclerView as a public
 * final field and passes 0 observable fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBridgeBinding extends ViewDataBinding {
  public FragmentBridgeBinding(DataBindingComponent _bindingComponent, View _root
        ,RecyclerView recyclerView) {
      super(_bindingComponent, _root, 0);
      this.recyclerView = recyclerView;
  }
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
