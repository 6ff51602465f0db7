/*
 * Feeds accelerometer and magnetic-field readings into one of two angle screens chosen by mode: 0
 * a protractor activity, any other value an angle-measure activity. Each event stores its values
 * array on the screen, then asks that screen to recompute its orientation from the latest reading
 * of each sensor.
 */
package app.listener;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.stark.camera.kit.angle.AngleMeasureActivity;

import flc.ast.activity.ProtractActivity;

import stark.common.basic.base.BaseNoModelActivity;

public final class SensorEventDispatcher implements SensorEventListener {
    public final int mode;
    /**
     * Typed as the shared base activity and cast per mode, so the activity passed in must match
     * the mode.
     */
    public final BaseNoModelActivity activity;

    public SensorEventDispatcher(BaseNoModelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void reportAccuracy(Sensor sensor, int i) {
    }

    private void reportReading(Sensor sensor, int i) {
    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes are ignored.
    }

    public void onSensorChanged(SensorEvent sensorEvent) {
        switch (this.mode) {
            case 0:
                int type = sensorEvent.sensor.getType();
                ProtractActivity protractActivity = (ProtractActivity) this.activity;
                // Events of any other type still trigger a recalculation with the stored arrays.
                if (type == Sensor.TYPE_ACCELEROMETER) {
                    ProtractActivity.setAccelerometerValues(protractActivity, sensorEvent.values);
                } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                    ProtractActivity.setMagneticFieldValues(protractActivity, sensorEvent.values);
                }
                // Recalculation runs after every event, so the first events arrive when only one
                // of the two arrays has been stored.
                ProtractActivity.triggerCalculateOrientation(protractActivity);
                return;
            default:
                int type2 = sensorEvent.sensor.getType();
                AngleMeasureActivity angleMeasureActivity = (AngleMeasureActivity) this.activity;
                if (type2 == Sensor.TYPE_ACCELEROMETER) {
                    // The field holds the event's own array reference; no copy is made here.
                    angleMeasureActivity.mAccelerometerValues = sensorEvent.values;
                } else if (type2 == Sensor.TYPE_MAGNETIC_FIELD) {
                    angleMeasureActivity.mMagneticFieldValues = sensorEvent.values;
                }
                angleMeasureActivity.calculateOrientation();
                return;
        }
    }
}
