package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LoopView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Every field is final and is set once in the constructor.
 */
public abstract class ActivityTimerBinding extends ViewDataBinding {

  @NonNull
  public final StkRelativeLayout rootLayout;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final LoopView hourView;
  @NonNull
  public final LoopView minuteView;
  @NonNull
  public final LoopView secondView;
  @NonNull
  public final TextView confirmText;

  /**
   * Callers pass views positionally, so the hour, minute and second LoopView arguments must keep
   * this order.
   */
  public ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, ImageView backImage, LoopView hourView, LoopView minuteView,
      LoopView secondView, StkRelativeLayout layout, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.hourView = hourView;
    this.minuteView = minuteView;
    this.secondView = secondView;
    this.confirmText = confirmText;
  }
}
