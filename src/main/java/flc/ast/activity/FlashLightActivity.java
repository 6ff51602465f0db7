/*
 * Turns the camera torch on or off with a vertical swipe on a panel. onTouch records the down
 * point and the latest move point, and on release compares their vertical gap. An upward swipe of
 * more than 25 pixels shows the lit image, lifts the panel with bottom padding and turns the torch
 * on; a downward one undoes this and turns it off. openSysLight works on the first camera id and
 * does nothing below API 23. Leaving through the back icon or onDestroy turns the torch off.
 */
package flc.ast.activity;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.RequiresApi;

import flc.ast.databinding.ActivityFlashLightBinding;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.event.EventStatProxy;

public class FlashLightActivity extends BaseNoModelActivity<ActivityFlashLightBinding>
        implements View.OnClickListener, View.OnTouchListener {
    //按下去的坐标
    public float mPosX = 0, mPosY = 0;
    //移动过程中的坐标
    public float mCurPosX = 0, mCurPosY = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void initData() {
        mDataBinding.flashLightPanel.setOnTouchListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivFlashLightBack.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_flash_light_back) {
            finish();
            // 关闭系统闪光灯
            openSysLight(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭系统闪光灯
        openSysLight(false);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Keeps parent views from taking over the gesture, so the swipe reaches ACTION_UP here.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The move position starts at the down position, so a tap without a move is no
                // swipe.
                mPosX = mCurPosX = event.getX();
                mPosY = mCurPosY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosX = event.getX();
                mCurPosY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Y grows downward, so a positive gap is a downward swipe. For example, down at
                // y=400 and up at y=450 gives 50 > 25 and turns the light off, while an up at
                // y=410 gives 10 and does nothing.
                if (mCurPosY - mPosY > 0
                        && (Math.abs(mCurPosY - mPosY) > 25)) {
                    mDataBinding.flashLightPanel.setPadding(0, 0, 0, 0);
                    mDataBinding.ivFlashLightOn.setVisibility(View.INVISIBLE);
                    // 关闭系统闪光灯
                    openSysLight(false);
                } else if (mCurPosY - mPosY < 0
                        && (Math.abs(mCurPosY - mPosY) > 25)) {
                    // Screens taller than 1800 px, as reported by DeviceInfoUtil, get 360 px of
                    // bottom padding; all others get 240.
                    if (DeviceInfoUtil.getDeviceHeight(mContext) > 1800) {
                        mDataBinding.flashLightPanel.setPadding(0, 0, 0, 360);
                    } else {
                        mDataBinding.flashLightPanel.setPadding(0, 0, 0, 240);
                    }
                    mDataBinding.ivFlashLightOn.setVisibility(View.VISIBLE);
                    // 打开系统闪光灯
                    openSysLight(true);
                }
                break;
        }
        // Returning true consumes every event, which is what keeps MOVE and UP coming after DOWN.
        return true;
    }

    public void openSysLight(boolean isOpen) {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Uses the first listed camera. An empty list or a camera without a flash throws, and
            // the catch only logs it.
            String cameraId = manager.getCameraIdList()[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                manager.setTorchMode(cameraId, isOpen);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
