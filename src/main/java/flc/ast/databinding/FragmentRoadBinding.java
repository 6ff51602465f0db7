/*
 * Base binding exposing a single RecyclerView supplied by the subclass. The 0 passed to the parent
 * declares that there are no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoadBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentRoadBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
