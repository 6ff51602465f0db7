/*
 * Base binding for the Calculator fragment layout; adds no fields and forwards component, root and
 * observable-field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {

    public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
