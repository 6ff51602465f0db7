/*
 * Keeps public final references to the start-time layout's back, reset and start images and its
 * time text. The constructor only stores what it receives, and the subclass passes them in this
 * order. The three images share a type, so a mix-up among them would still compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

public abstract class ActivityStartTimeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivStartTimeBack;
  @NonNull
  public final ImageView ivStartTimeReset;
  @NonNull
  public final ImageView ivStartTimeStart;
  @NonNull
  public final AdaptionSizeTextView tvTime;

  public ActivityStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartTimeBack, ImageView ivStartTimeReset, ImageView ivStartTimeStart,
      AdaptionSizeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartTimeBack = ivStartTimeBack;
    this.ivStartTimeReset = ivStartTimeReset;
    this.ivStartTimeStart = ivStartTimeStart;
    this.tvTime = tvTime;
  }
}
