/*
 * Robolectric tests of the sound level screen. A MediaRecorder shadow pins getMaxAmplitude so that
 * the reading is fixed. One test grants recording permission, starts, checks the shown level and
 * the selected button, then stops. The other starts without permission and expects the toast and
 * no recording.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaRecorder;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.time.Duration;

import flc.ast.Toasts;
import mqhtr.xiaogong.juxiang.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DBActivityTest.SteadyMicrophone.class)
public class DBActivityTest {

    /** The microphone: a steady sound whose loudest amplitude is 3162 (70 dB). */
    @Implements(MediaRecorder.class)
    public static class SteadyMicrophone extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            // 20 × log10(3162) ≈ 70.0, matching the "70 dB" expected below.
            return 3162;
        }
    }

    @Test
    public void measuresTheLevelUntilStopped() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is set up; the other test leaves this out and so takes the
        // refused path.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        DBActivity activity = Robolectric.setupActivity(DBActivity.class);
        activity.findViewById(R.id.iv_db_start).performClick();
        // The level is expected to be shown within 300 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("70 dB", ((TextView) activity.findViewById(R.id.tv_db_value)).getText().toString());
        assertTrue(activity.findViewById(R.id.iv_db_start).isSelected());

        activity.findViewById(R.id.iv_db_start).performClick();
        // The second click on the same button must stop: the view model's recording flag and the
        // button's selection must both be cleared.
        assertFalse(activity.mViewModel.isRecording || activity.findViewById(R.id.iv_db_start).isSelected());
    }

    @Test
    public void withoutMicrophonePermissionItSaysSo() {
        DBActivity activity = Robolectric.setupActivity(DBActivity.class);
        activity.findViewById(R.id.iv_db_start).performClick();
        assertEquals("请先前往设置中打开录音权限", Toasts.latest());
        assertFalse(activity.mViewModel.isRecording);
    }
}
