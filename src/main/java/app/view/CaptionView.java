package app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CaptionView extends LinearLayout {
   public final TextView textView;

   public CaptionView(Context context) {
      super(context, null, 2130968578);
      LayoutInflater.from(context).inflate(2131559181, this, true);
      // 80 is Gravity.BOTTOM, so the inflated content sits at the bottom.
      this.setGravity(80);
      this.textView = (TextView)this.findViewById(2131362274);
   }

   public final TextView getTextView() {
      return this.textView;
   }

   public final void setText(CharSequence text) {
      // Null or empty text hides the TextView (GONE). Any other text shows it (VISIBLE). The text
      // is set in both cases.
      if (text != null && text.length() != 0) {
         this.textView.setVisibility(0);
      } else {
         this.textView.setVisibility(8);
      }

      this.textView.setText(text);
   }

   public final void setTextGravity(int gravity) {
      this.textView.setGravity(gravity);
   }
}
