/*
 * Abstract binding holding two XEditText inputs and two TextViews as final fields marked non-null,
 * each assigned once in the constructor. The 0 passed to ViewDataBinding tells it to track no
 * observable fields, which matches a subclass that binds nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentDiaoDingBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText1;

  @NonNull
  public final XEditText editText2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public FragmentDiaoDingBinding(DataBindingComponent _bindingComponent, View _root,
      XEditText editText1, XEditText editText2, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, 0);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
