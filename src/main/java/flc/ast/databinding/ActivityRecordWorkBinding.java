/*
 * Base binding for the work-recording layout, forwarding component, root and observable-field
 * count to ViewDataBinding without adding view fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordWorkBinding extends ViewDataBinding {

    public ActivityRecordWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
