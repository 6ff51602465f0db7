package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

/**
 * The four views are final and are supplied positionally by the subclass. The root FrameLayout is
 * not among them.
 */
public abstract class ActivityStartTimeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView resetImage;
  @NonNull
  public final ImageView startImage;
  @NonNull
  public final AdaptionSizeTextView timeText;

  public ActivityStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView resetImage, ImageView startImage,
      AdaptionSizeTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.resetImage = resetImage;
    this.startImage = startImage;
    this.timeText = timeText;
  }
}
