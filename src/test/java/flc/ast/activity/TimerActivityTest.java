/*
 * Tests the countdown. TimerActivity's wheels are dragged, and confirm passes hour, minute and
 * second as int extras to StartTimeActivity. That screen counts down on the main looper, resets to
 * the picked time, and shows a dialog when it reaches zero. Confirming the dialog clears the time.
 * A last case starts a whole hour and checks its first display.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import mqhtr.xiaogong.juxiang.R;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    /** Drags a wheel up by the given number of rows (five rows show). */
    private static void turn(View wheel, int rows) {
        // Drags from the wheel's centre. dy is rows times a fifth of the wheel's height: a 500 px
        // wheel turned by 3 rows moves 300 px. The move goes halfway and the up event lands at the
        // full distance.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, dy = rows * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    @Test
    public void pickedTimeCountsDownResetsAndEnds() {
        TimerActivity timer = Robolectric.setupActivity(TimerActivity.class);
        turn(timer.findViewById(R.id.picker_minute), 1);
        turn(timer.findViewById(R.id.picker_second), 3);
        timer.findViewById(R.id.tv_count_down_confirm).performClick();
        Intent intent = shadowOf(timer).getNextStartedActivity();
        // The hour wheel is untouched and stays 0. The default of -1 would show a missing extra.
        assertEquals(0, intent.getIntExtra("hour", -1));
        assertEquals(1, intent.getIntExtra("minute", -1));
        assertEquals(3, intent.getIntExtra("second", -1));

        StartTimeActivity count = Robolectric.buildActivity(StartTimeActivity.class, intent).setup().get();
        TextView time = count.findViewById(R.id.tv_start_time_time);
        assertEquals("00:01:03", time.getText().toString());
        count.findViewById(R.id.iv_start_time_start).performClick();
        // Looper time of 2.1 s covers two one-second ticks, so 63 s becomes 61 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals("00:01:01", time.getText().toString());
        // Reset restores the picked time, 00:01:03.
        count.findViewById(R.id.iv_start_time_reset).performClick();
        assertEquals("00:01:03", time.getText().toString());

        count.findViewById(R.id.iv_start_time_start).performClick();
        // After restarting, 64 s is more than the 63 s left, so the countdown reaches zero and the
        // dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        tips.findViewById(R.id.tv_delete_confirm).performClick();
        assertEquals("", time.getText().toString());

        // A whole hour keeps its minutes at zero once it runs.
        intent.putExtra("hour", 1).putExtra("minute", 0).putExtra("second", 0);
        // The intent's extras are overwritten before a new screen is built from the same intent.
        count = Robolectric.buildActivity(StartTimeActivity.class, intent).setup().get();
        count.findViewById(R.id.iv_start_time_start).performClick();
        // idle() runs only tasks that are already due and does not move the clock, so this checks
        // the text right after start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:00:00", ((TextView) count.findViewById(R.id.tv_start_time_time)).getText().toString());
    }
}
