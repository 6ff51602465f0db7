/*
 * Robolectric test of the hand barrage flow. It types a text, picks a text colour, a background
 * colour and the quick speed, then confirms. It builds the started BarrageActivity from that
 * intent and checks the speed extra, text, colours and that the text scrolls.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.Ui;
import mqhtr.xiaogong.juxiang.R;

@RunWith(RobolectricTestRunner.class)
public class BarrageActivityTest {

    @Test
    public void chosenTextColoursAndSpeedScrollOnTheBarrage() {
        HandBarrageActivity hand = Robolectric.setupActivity(HandBarrageActivity.class);
        ((TextView) hand.findViewById(R.id.et_hand_barrage)).setText("Happy birthday");
        RecyclerView textColors = hand.findViewById(R.id.rv_text_color);
        // Adapter positions are zero based, so 1 and 4 are the second and fifth swatches, expected
        // below as text #BC4444 and background #FC774A.
        textColors.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView bgColors = hand.findViewById(R.id.rv_bg_color);
        bgColors.findViewHolderForAdapterPosition(4).itemView.performClick();
        hand.findViewById(R.id.tv_speed_quick).performClick();
        hand.findViewById(R.id.iv_hand_barrage_confirm).performClick();

        BarrageActivity barrage = Ui.next(hand, BarrageActivity.class);
        // The quick speed is expected to arrive as rollSpeed 3000; 0 would mean the extra is
        // missing.
        assertEquals(3000, barrage.getIntent().getIntExtra("rollSpeed", 0));
        TextView text = barrage.findViewById(R.id.tv_barrage);
        assertEquals("Happy birthday", text.getText().toString());
        assertEquals(Color.parseColor("#BC4444"), text.getCurrentTextColor());
        assertEquals(Color.parseColor("#FC774A"),
                ((ColorDrawable) barrage.findViewById(R.id.barrage_container).getBackground()).getColor());

        // start is minus the text width. After 1.5 s of main-looper time and a computeScroll call,
        // scrollX must differ from it, showing the scroller advanced.
        int start = -text.getWidth();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        text.computeScroll();
        assertNotEquals(start, text.getScrollX());
    }
}
