/*
 * Holds typed references to the calculation record screen's views: back and clear icons, two ad
 * containers, the record list and an empty-list text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityCalRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCalRecordClear;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final StkRecycleView rvRecord;
    @NonNull
    public final TextView emptyView;
    /**
     * Not a separate view: the constructor also stores rvRecord here, so both names reach the same
     * list.
     */
    @NonNull
    public final StkRecycleView recordList;

    protected ActivityCalRecordBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ImageView ivCalRecordClear, RelativeLayout event1Container, RelativeLayout event5Container,
            StkRecycleView rvRecord, TextView emptyView) {
        // No observed fields, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCalRecordClear = ivCalRecordClear;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvRecord = rvRecord;
        this.emptyView = emptyView;
        this.recordList = rvRecord;
    }
}
