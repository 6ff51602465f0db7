/*
 * Keeps public final references to the timer layout's container, back image, the three LoopView
 * fields pickerHour, pickerMinute and pickerSecond, and the confirm text. The constructor only
 * stores what it receives, in parameter order, and the caller must pass the views the same way.
 * The three pickers share a type, so swapping two of them would compile and put the wrong picker
 * in each field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LoopView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTimerBinding extends ViewDataBinding {

  @NonNull
  public final StkRelativeLayout container;
  @NonNull
  public final ImageView ivTimerBack;
  @NonNull
  public final LoopView pickerHour;
  @NonNull
  public final LoopView pickerMinute;
  @NonNull
  public final LoopView pickerSecond;
  @NonNull
  public final TextView tvCountDownConfirm;

  public ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivTimerBack, LoopView pickerHour, LoopView pickerMinute,
      LoopView pickerSecond, StkRelativeLayout layout, TextView tvCountDownConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTimerBack = ivTimerBack;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerSecond = pickerSecond;
    this.tvCountDownConfirm = tvCountDownConfirm;
  }
}
