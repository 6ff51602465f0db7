/*
 * Tests the scoreboard. StartPlayActivity takes the two names from the extras "oneName" and
 * "twoName", changes each side's score with add and reduce buttons, runs a clock on the main
 * looper, swaps sides, and saves the game on confirm. RecordActivity lists saved games as rows
 * that can be deleted. A second RecordActivity shows that a deletion is stored, not just removed
 * from the list on screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import flc.ast.Toasts;
import mqhtr.xiaogong.juxiang.R;

@RunWith(RobolectricTestRunner.class)
public class ScoreBoardTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void savedGameIsListedAndDeleted() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPlayActivity.class)
                .putExtra("oneName", "Red").putExtra("twoName", "Blue");
        StartPlayActivity play = Robolectric.buildActivity(StartPlayActivity.class, intent).setup().get();
        // Three taps on side one's add and one on side two's give 03 and 01.
        for (int i = 0; i < 3; i++) play.findViewById(R.id.iv_one_add).performClick();
        play.findViewById(R.id.iv_two_add).performClick();
        play.findViewById(R.id.iv_start_play_start).performClick();
        // The main looper's clock is moved forward 2.5 s. The expected display is 00:00:03, so
        // this pins down how the clock's ticks are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:00:03", text(play, R.id.tv_start_play_time));
        // Swapping moves both name and score, so Blue with 01 is now side one.
        play.findViewById(R.id.iv_start_play_change).performClick();
        assertEquals("Blue", text(play, R.id.tv_one_name));
        assertEquals("01", text(play, R.id.tv_one_fraction));
        play.findViewById(R.id.iv_start_play_confirm).performClick();
        assertEquals(play.getString(R.string.confirm_success), Toasts.latest());

        RecordActivity records = Robolectric.setupActivity(RecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_record);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The row reads: side-one name, two spaces, score " : " score, two spaces, side-two name.
        // It is saved after the swap.
        assertEquals("Blue  01 : 03  Red", ((TextView) row.findViewById(R.id.tv_record_score)).getText().toString());
        row.findViewById(R.id.iv_record_delete).performClick();
        assertEquals(View.VISIBLE, records.findViewById(R.id.tv_record_no_data).getVisibility());
        // A freshly created list screen also hides its list, so the game was removed from storage.
        assertEquals(View.GONE, Robolectric.setupActivity(RecordActivity.class).findViewById(R.id.rv_record).getVisibility());
    }

    @Test
    public void scoreDoesNotGoBelowZero() {
        // No name extras are needed to test the lower limit.
        StartPlayActivity play = Robolectric.setupActivity(StartPlayActivity.class);
        // Reducing from 00 shows the toast and leaves the score at 00.
        play.findViewById(R.id.iv_two_reduce).performClick();
        assertEquals(play.getString(R.string.number_0_tips), Toasts.latest());
        assertEquals("00", text(play, R.id.tv_two_fraction));
    }
}
