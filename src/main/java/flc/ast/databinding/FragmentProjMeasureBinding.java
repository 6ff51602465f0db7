/*
 * Base binding that exposes one RecyclerView, which the subclass finds and passes in.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProjMeasureBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentProjMeasureBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // 0 tells the parent that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
