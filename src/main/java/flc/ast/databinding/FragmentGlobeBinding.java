/*
 * Abstract binding exposing one XEditText input and two TextViews as final fields marked non-null,
 * each set once by the constructor. ViewDataBinding gets 0 for its observable-field count, so no
 * field changes are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentGlobeBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public FragmentGlobeBinding(DataBindingComponent _bindingComponent, View _root,
      XEditText editText, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
