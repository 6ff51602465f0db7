/*
 * Stand-in for the app maker's framework (not served): reads the heading from the device's
 * orientation sensor and reports the first whole-degree angle and each change of it to one listener.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {

    private static CompassUtil sInstance;
    private IListener listener;
    private int angle;
    private boolean reported;

    public static synchronized CompassUtil getInstance() {
        if (sInstance == null) sInstance = new CompassUtil();
        return sInstance;
    }

    @SuppressWarnings("deprecation")
    public void start(IListener listener) {
        stop();
        this.listener = listener;
        angle = 0;
        reported = false;
        SensorManager manager = sensorManager();
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (sensor != null) manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        sensorManager().unregisterListener(this);
        listener = null;
    }

    private SensorManager sensorManager() {
        return (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // values[0] is the azimuth in degrees, 0 = north, clockwise.
        int newAngle = Math.round(event.values[0]) % 360;
        if (listener != null && (!reported || newAngle != angle)) {
            reported = true;
            int oldAngle = angle;
            angle = newAngle;
            listener.onAngleChanged(oldAngle, newAngle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface IListener {
        void onAngleChanged(int oldAngle, int newAngle);
    }
}
