package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Each field is final and set once. The subclass fills them positionally, so this parameter order
 * has to be kept.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {

  @NonNull
  public final StkRelativeLayout rootLayout;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final SlideRecyclerView recordList;
  @NonNull
  public final TextView noDataText;

  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, ImageView backImage, SlideRecyclerView recordList,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.recordList = recordList;
    this.noDataText = noDataText;
  }
}
