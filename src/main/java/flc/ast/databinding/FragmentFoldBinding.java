/*
 * Abstract binding whose single field is the layout's RecyclerView, assigned once and marked
 * non-null. The 0 tells ViewDataBinding there are no observable fields to track.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFoldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentFoldBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
