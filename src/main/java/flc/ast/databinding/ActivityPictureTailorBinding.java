/*
 * Keeps typed, public final references to four views of the picture-tailor layout. The constructor
 * only stores the views it receives. The subclass that scans the layout supplies them, so its
 * argument order must match this parameter list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CropImageView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPictureTailorBinding extends ViewDataBinding {

  @NonNull
  public final StkRelativeLayout rootLayout;
  @NonNull
  public final ImageView ivPictureTailorBack;
  @NonNull
  public final CropImageView cropImage;
  @NonNull
  public final TextView tvPictureTailorConfirm;

  public ActivityPictureTailorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rootLayout, ImageView ivPictureTailorBack, CropImageView cropImage,
      TextView tvPictureTailorConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivPictureTailorBack = ivPictureTailorBack;
    this.cropImage = cropImage;
    this.tvPictureTailorConfirm = tvPictureTailorConfirm;
  }
}
