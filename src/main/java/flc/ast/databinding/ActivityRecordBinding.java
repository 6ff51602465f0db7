/*
 * Keeps public final references to four views of the record layout: the container, the back image,
 * the sliding recycler view and the no-data text. The constructor only stores what it receives,
 * and the subclass that scans the layout passes them in this parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {

  @NonNull
  public final StkRelativeLayout rootLayout;
  @NonNull
  public final ImageView ivRecordBack;
  @NonNull
  public final SlideRecyclerView rvRecord;
  @NonNull
  public final TextView tvNoData;

  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, ImageView ivRecordBack, SlideRecyclerView rvRecord,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRecordBack = ivRecordBack;
    this.rvRecord = rvRecord;
    this.tvNoData = tvNoData;
  }
}
