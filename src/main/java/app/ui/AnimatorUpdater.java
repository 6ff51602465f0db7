/*
 * Pushes each animation frame's value into a target view object and asks it to redraw; kind picks
 * which target type and value type to expect.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import anim.AnimatedElement;

import com.qmuiteam.qmui.widget.QMUILoadingView;

public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final Object target;
   public final int kind;

   public AnimatorUpdater(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch (this.kind) {
         // Kind 0 needs Integer values and a QMUILoadingView target; any mismatch throws
         // ClassCastException.
         case 0 : {
            int animatedValue = (Integer)animator.getAnimatedValue();
            QMUILoadingView loadingView = (QMUILoadingView)this.target;
            loadingView.c_3 = animatedValue;
            loadingView.invalidate();
            return;
         }
         // Any other kind needs Float values and an AnimatedElement; redraw is skipped while the
         // element has no host view.
         default : {
            float animatedValue = ((Float)animator.getAnimatedValue()).floatValue();
            AnimatedElement element = (AnimatedElement)this.target;
            element.animatedValue = animatedValue;
            View view = element.hostView;
            if (view != null) {
               view.invalidate();
            }

            return;
         }
      }
   }
}
