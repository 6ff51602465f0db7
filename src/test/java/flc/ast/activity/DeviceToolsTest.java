/*
 * Robolectric tests for three screens that read device hardware through shadowed system services.
 * The torch test registers camera "0" with the shadow CameraManager, sends gestures to the
 * screen's panel, and reads the torch state back from that shadow. The clock test waits for text
 * written by the screen's own thread, then taps views and checks their visibility. The compass
 * test adds an orientation sensor to the shadow SensorManager and pushes readings to every
 * registered listener. After each reading it checks the two text views.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;

import flc.ast.Ui;
import mqhtr.xiaogong.juxiang.R;

/** The screens that read a device: torch, clock, compass. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {

    /**
     * Sends down, move and up events with one shared down time, spaced 0, 50 and 100 ms apart, all
     * at x = 100. Screen y grows downward, so going from 300 to 100 is an upward swipe.
     */
    private static void swipe(View panel, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, toY, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void swipeUpTurnsTheTorchOnAndDownOff() {
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // The camera is added before the screen is set up, so it already exists for every call the
        // screen makes during its lifecycle.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashLightActivity activity = Robolectric.setupActivity(FlashLightActivity.class);
        View panel = activity.findViewById(R.id.flash_light_panel);
        // An upward swipe turns the torch on and shows the "on" image.
        swipe(panel, 300, 100);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_flash_light_on).getVisibility());
        // A tap away from where the swipe ended is no swipe.
        long t = SystemClock.uptimeMillis();
        // Down and up both land at y = 50 with no move between them, and the torch must stay on.
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 50, 0));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // The opposite swipe, from 100 to 300, turns the torch off.
        swipe(panel, 100, 300);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void clockShowsTheTimeAndTapsShowTheDate() {
        FullScreenClockActivity activity = Robolectric.setupActivity(FullScreenClockActivity.class);
        TextView time = activity.findViewById(R.id.tv_full_clock_time);
        View date = activity.findViewById(R.id.tv_full_clock_date);
        // The time comes from the screen's ticker thread.
        Ui.await(() -> time.getText().toString().matches("\\d\\d:\\d\\d"));
        // The date stays hidden until the clock area is tapped.
        assertEquals(View.GONE, date.getVisibility());
        activity.findViewById(R.id.ll_full_clock).performClick();
        assertEquals(View.VISIBLE, date.getVisibility());
        // The back button finishes the screen.
        activity.findViewById(R.id.iv_full_clock_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void compassShowsTheHeadingAndItsDirection() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ORIENTATION is deprecated, which is why the method suppresses the warning. Its
        // first value is the heading in degrees.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        CompassActivity activity = Robolectric.setupActivity(CompassActivity.class);
        // The first reading shows even when it rounds to the starting 0°.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{0.4f, 0f, 0f}).build());
        assertEquals("0°", ((TextView) activity.findViewById(R.id.angleText)).getText().toString());
        assertEquals("北", ((TextView) activity.findViewById(R.id.tvDirection)).getText().toString());
        // At 90 the angle reads "90°" and the direction label changes from the one shown at 0.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90f, 0f, 0f}).build());
        assertEquals("90°", ((TextView) activity.findViewById(R.id.angleText)).getText().toString());
        assertEquals("东", ((TextView) activity.findViewById(R.id.tvDirection)).getText().toString());
        // 350 gets the same label as 0. This shows that labels cover ranges that wrap past 0°
        // rather than matching exact angles.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{350f, 0f, 0f}).build());
        assertEquals("北", ((TextView) activity.findViewById(R.id.tvDirection)).getText().toString());
    }
}
