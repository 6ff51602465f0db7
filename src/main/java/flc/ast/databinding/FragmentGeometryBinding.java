/*
 * Abstract binding that holds the layout's RecyclerView in one final field marked non-null. The 0
 * handed to ViewDataBinding means no observable fields are registered.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGeometryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentGeometryBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
