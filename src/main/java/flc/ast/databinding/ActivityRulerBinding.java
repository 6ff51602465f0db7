/*
 * Keeps public final references to seven views of the ruler layout: two text labels, the scale
 * view, a linear layout, two images and a texture view. The constructor only stores what it
 * receives, so the subclass must pass them in exactly this order. backImage and photoImage share a
 * type, so swapping them would still compile.
 */
package flc.ast.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ScaleView;

public abstract class ActivityRulerBinding extends ViewDataBinding {

  @NonNull
  public final TextView cdText;
  @NonNull
  public final ScaleView scaleView;
  @NonNull
  public final TextView inchText;
  @NonNull
  public final LinearLayout initLayout;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView photoImage;
  @NonNull
  public final TextureView textureView;

  public ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cdText, ScaleView scaleView, TextView inchText, LinearLayout initLayout,
      ImageView backImage, ImageView photoImage, TextureView textureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdText = cdText;
    this.scaleView = scaleView;
    this.inchText = inchText;
    this.initLayout = initLayout;
    this.backImage = backImage;
    this.photoImage = photoImage;
    this.textureView = textureView;
  }
}
