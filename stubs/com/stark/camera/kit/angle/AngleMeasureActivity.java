/*
 * Stand-in for the maker's camera kit (not served): the angle measuring screen. The camera image
 * is a device and is left out; the screen (built in code, it has no layout resource) shows the
 * angle gauge and the tilt read from the accelerometer and the magnetic field sensor.
 */
package com.stark.camera.kit.angle;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.text.DecimalFormat;

import app.listener.SensorEventDispatcher;
import stark.common.basic.base.BaseNoModelActivity;

public class AngleMeasureActivity extends BaseNoModelActivity<ViewDataBinding> {

    public float[] mAccelerometerValues = new float[3];
    public float[] mMagneticFieldValues = new float[3];
    private final float[] mValues = new float[3];
    private final float[] mRotation = new float[9];
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.#°");
    private AngleView mAngleView;
    private TextView mTvAngle;
    private SensorManager mSensorManager;

    /** Stores each reading in the fields above and calls calculateOrientation(). */
    private final SensorEventListener mSensorListener = new SensorEventDispatcher(this, 1);

    /** No layout resource: setContentView(0) below builds the screen in code. */
    @Override
    public int onCreate() {
        return 0;
    }

    @Override
    public void setContentView(int layoutResID) {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mAngleView = new AngleView(this, null);
        root.addView(mAngleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mTvAngle = new TextView(this);
        mTvAngle.setTextColor(Color.WHITE);
        mTvAngle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        root.addView(mTvAngle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        super.setContentView(root);
    }

    @Override
    public void initView() {
        mTvAngle.setText(mDecimalFormat.format(0));
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null) {
            mSensorManager.registerListener(mSensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        if (magnetic != null) {
            mSensorManager.registerListener(mSensorListener, magnetic, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorListener);
    }

    /** The tilt (pitch) from the last sensor values, shown on the gauge and as text. */
    public void calculateOrientation() {
        if (!SensorManager.getRotationMatrix(mRotation, null, mAccelerometerValues, mMagneticFieldValues)) {
            return;
        }
        SensorManager.getOrientation(mRotation, mValues);
        float degree = (float) Math.toDegrees(mValues[1]);
        mAngleView.setAngle(degree);
        mTvAngle.setText(mDecimalFormat.format(Math.abs(degree)));
    }
}
