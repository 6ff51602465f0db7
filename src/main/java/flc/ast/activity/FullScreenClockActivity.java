/*
 * Shows a landscape full-screen clock. The date is formatted once at start, and a background
 * thread posts a message every second to a main-thread Handler that rewrites the HH:mm time. The
 * volatile isExit flag ends that loop; back, the back icon and onDestroy all set it. Tapping the
 * clock area toggles the back icon and the date between visible and gone, with isClick holding
 * which way the next tap goes.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import flc.ast.databinding.ActivityFullScreenClockBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.device.NotchScreenUtil;
import stark.common.basic.utils.StatusBarUtils;

public class FullScreenClockActivity extends BaseNoModelActivity<ActivityFullScreenClockBinding> implements View.OnClickListener {
    /**
     * True means the next tap on the clock area shows the back icon and date; false means it hides
     * them.
     */
    private boolean isClick = true;
    /**
     * Written on the main thread and read by the ticker thread, so it is volatile and the loop
     * sees the change.
     */
    private volatile boolean isExit = false;

    @Override
    public int onCreate() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_full_screen_clock;
    }

    @Override
    public void initData() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Date date = new Date();
        mDataBinding.tvFullClockDate.setText(sdf.format(date));
        refreshTime();
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.color_black)).init();
        // On notch screens the window may extend into the short-edge cutout, on API 28 and up
        // only; below that the params are written back unchanged. Other screens lay the content
        // out behind the system bars instead.
        if (NotchScreenUtil.hasNotchScreen(this)) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().setAttributes(params);
        } else {
            int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        }

        mDataBinding.ivFullClockBack.setOnClickListener(this);
        mDataBinding.llFullClock.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the ticker thread also when the screen closes some other way than back.
        isExit = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isExit = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_full_clock_back:
                isExit = true;
                finish();
                break;
            case R.id.ll_full_clock:
                if (isClick) {
                    isClick = false;
                    mDataBinding.ivFullClockBack.setVisibility(View.VISIBLE);
                    mDataBinding.tvFullClockDate.setVisibility(View.VISIBLE);
                } else {
                    isClick = true;
                    mDataBinding.ivFullClockBack.setVisibility(View.GONE);
                    mDataBinding.tvFullClockDate.setVisibility(View.GONE);
                }
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date date = new Date();
            mDataBinding.tvFullClockTime.setText(sdf.format(date));
        }
    };

    private void refreshTime() {
        new Thread() {
            @Override
            public void run() {
                // Each pass sends one message and then sleeps one second, so the shown minute lags
                // real time by at most about a second. The loop stops on the first pass after
                // isExit turns true.
                while (!isExit) {
                    Message msg = new Message();
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

}
