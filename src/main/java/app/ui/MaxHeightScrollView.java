/*
 * A scroll view that caps its measured height at maxHeight and measures again whenever the cap
 * changes.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

public final class MaxHeightScrollView extends ObservableScrollView {
   /**
    * Starts at 0, which limits measurement to a height of 0 until setMaxHeight is called.
    */
   public int maxHeight;

   public MaxHeightScrollView(Context context) {
      super(context);
   }

   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
      int available = Math.min(MeasureSpec.getSize(heightMeasureSpec), this.maxHeight);
      // A fixed layout height within the cap is used exactly; wrap or match sizes, or a height
      // above the cap, get at most the smaller of parent space and cap: cap 400 with parent 1000
      // gives at most 400.
      if (layoutParams != null && layoutParams.height > 0 && layoutParams.height <= this.maxHeight) {
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.EXACTLY);
      } else {
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   public final void setMaxHeight(int maxHeight) {
      if (this.maxHeight != maxHeight) {
         this.maxHeight = maxHeight;
         this.requestLayout();
      }

   }
}
