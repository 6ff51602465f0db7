/*
 * Abstract binding holding three XEditText inputs and one TextView as final fields marked
 * non-null, each set once by the constructor from views its subclass finds. Passing 0 to
 * ViewDataBinding registers no observable fields, so there is nothing to watch for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentDiTangBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText1;

  @NonNull
  public final XEditText editText2;

  @NonNull
  public final XEditText editText3;

  @NonNull
  public final TextView textView;

  public FragmentDiTangBinding(DataBindingComponent _bindingComponent, View _root,
      XEditText editText1, XEditText editText2, XEditText editText3, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.textView = textView;
  }
}
