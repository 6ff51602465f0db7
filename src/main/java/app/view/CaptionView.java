/*
 * A caption layout that inflates its content into itself and hides its text view whenever the text
 * is null or empty.
 */
package app.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CaptionView extends LinearLayout {
   public final TextView textView;

   public CaptionView(Context context) {
      super(context, null, 2130968578);
      LayoutInflater.from(context).inflate(2131559181, this, true);
      // The inflated content sits at the bottom.
      this.setGravity(Gravity.BOTTOM);
      // Looked up only after inflation, because the view exists only once the layout is attached.
      this.textView = (TextView)this.findViewById(2131362274);
   }

   public final TextView getTextView() {
      return this.textView;
   }

   public final void setText(CharSequence text) {
      // GONE means the view takes no space; setText still runs afterwards, clearing any old text.
      if (text != null && text.length() != 0) {
         this.textView.setVisibility(View.VISIBLE);
      } else {
         this.textView.setVisibility(View.GONE);
      }

      this.textView.setText(text);
   }

   public final void setTextGravity(int gravity) {
      this.textView.setGravity(gravity);
   }
}
