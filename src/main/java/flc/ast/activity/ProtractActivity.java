/*
 * Shows a tilt angle computed from accelerometer and magnetic-field readings over a live camera
 * preview. A SensorEventDispatcher bound to this activity is registered on resume and removed on
 * pause. Through the static accessors it stores readings and triggers calculateOrientation, which
 * builds a rotation matrix and orientation angles and displays the pitch minus a calibration
 * offset. Tapping calibrate stores the current pitch as that offset, so later angles are measured
 * from the present position.
 */
package flc.ast.activity;

import app.listener.SensorEventDispatcher;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import com.stark.camera.kit.angle.AngleMeasureActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityProtractBinding;

import java.text.DecimalFormat;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * 水平仪.
 */
public class ProtractActivity extends BaseAc<ActivityProtractBinding> {

    /**
     * Pitch in radians captured at calibration; it is subtracted from each new pitch before
     * conversion to degrees.
     */
    private float mDisDegree = 0.0f;
    /**
     * Holds the signed angle for angleView, then its absolute value for the text views.
     */
    private float mDegree = 0.0f;

    private SensorManager mSensorManager;

    private float mAccelerometerValues[] = new float[3];
    private float mMagneticFieldValues[] = new float[3];
    /**
     * Azimuth, pitch and roll in radians as filled by SensorManager.getOrientation; only index 1,
     * the pitch, is read.
     */
    private float mValues[] = new float[3];

    /**
     * 3x3 rotation and inclination matrices, reused on every reading.
     */
    private float mInR[] = new float[9];
    private float mInclineMatrix[] = new float[9];

    /**
     * One optional decimal digit plus a degree sign; for example, 12.34 prints as "12.3°" and 5.0
     * as "5°".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.#" + "\u00B0");

    private SensorEventListener mSensorEventListener = new SensorEventDispatcher(this, 0);

    // Accessors used by the sensor listener.
    public static void setAccelerometerValues(ProtractActivity activity, float[] accelerometerValues) {
        // Stores the passed array reference itself, so the next calculation reads whatever that
        // array then holds.
        activity.mAccelerometerValues = accelerometerValues;
    }

    public static void setMagneticFieldValues(ProtractActivity activity, float[] magneticFieldValues) {
        activity.mMagneticFieldValues = magneticFieldValues;
    }

    public static void triggerCalculateOrientation(ProtractActivity activity) {
        activity.calculateOrientation();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_protract;
    }

    @Override
    public void initView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.ivCalibrate.setOnClickListener(v -> clickCalibrate());
        // Turns off the view's own permission requests, so the camera view does not ask for camera
        // permission itself.
        mDataBinding.cameraView.setRequestPermissions(false);

        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;

        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    private void clickCalibrate() {
        //校准，将当前手机的方向传感器偏移的度数存在一个变量里面
        mDisDegree = mValues[1];
        // Resets the display to zero at once instead of waiting for the next sensor reading.
        mDataBinding.angleView.setAngle(0);
        mDataBinding.tvAngleInfo.setText("0.0°");
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    private void registerSensorListener() {
        // The null check makes repeated resumes register only once; unregisterSensorListener
        // clears the field so that the next resume registers again.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // Accelerometer readings are requested at the game rate and magnetic-field readings at
            // the UI rate; both go to the same listener.
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    private void calculateOrientation() {
        // Until a sensor has reported, its array keeps its initial zeros.
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Example: a pitch of -0.30 rad with an offset of 0.05 rad gives toDegrees(-0.35), about
        // -20.05°.
        mDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        mDataBinding.angleView.setAngle(mDegree);
        // The angle view gets the signed angle and the texts get its magnitude, so a tilt either
        // way shows the same number.
        mDegree = Math.abs(mDegree);
        mDataBinding.tvDegree.setText(mDecimalFormat.format(mDegree));
        // Shows the angle and its complement
        mDataBinding.tvAngleInfo.setText(mDecimalFormat.format(mDegree) + "\n" + mDecimalFormat.format((90 - mDegree)));
    }

    public static void start(Context context) {
        // Launches AngleMeasureActivity from the camera kit; the intent carries no extras.
        Intent intent = IntentUtil.getIntent(context, AngleMeasureActivity.class);
        context.startActivity(intent);
    }
}
