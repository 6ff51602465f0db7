/*
 * Counts down from the hours, minutes and seconds passed in the intent, with start/pause, reset
 * and a tip dialog when time runs out. initView shows the starting time as HH:MM:SS, and initData
 * turns it into a total of seconds in startTime. Each start builds a new CountDownTimer from
 * startTime, and every tick writes the remaining seconds back to startTime, so a pause followed by
 * a start resumes where it stopped. Reset restores the original text and total and cancels any
 * running timer.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import flc.ast.databinding.ActivityStartTimeBinding;
import flc.ast.view.MyDialog;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class StartTimeActivity extends BaseNoModelActivity<ActivityStartTimeBinding> implements View.OnClickListener {
    private int mHour, mMinute, mSecond;
    private String time;
    /**
     * True when the next press of the start button should start counting, false while a countdown
     * runs.
     */
    private boolean isStart = true;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left to count; set from the intent values in initData and updated on every tick.
     */
    private int startTime;


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.main_bg_color)).init();
        Intent intent = getIntent();
        mHour = intent.getIntExtra("hour", 0);
        mMinute = intent.getIntExtra("minute", 0);
        mSecond = intent.getIntExtra("second", 0);
        // Builds the display from the three extras with two-digit padding, e.g. 1, 5 and 30 give
        // "01:05:30".
        if (mHour < 10) {
            time = "0" + mHour;
        } else {
            time = mHour + "";
        }
        if (mMinute < 10) {
            time = time + ":" + "0" + mMinute;
        } else {
            time = time + ":" + mMinute;
        }
        if (mSecond < 10) {
            time = time + ":" + "0" + mSecond;
        } else {
            time = time + ":" + mSecond;
        }
        mDataBinding.tvTime.setText(time);
        mDataBinding.ivStartTimeBack.setOnClickListener(this);
        mDataBinding.ivStartTimeReset.setOnClickListener(this);
        mDataBinding.ivStartTimeStart.setOnClickListener(this);
    }

    /**
     * 重置计时器
     */
    private void resetTimer() {
        // Puts back the text built in initView and recomputes startTime, so the next start counts
        // the full time again.
        mDataBinding.tvTime.setText(time);
        isStart = true;
        mDataBinding.ivStartTimeStart.setImageResource(R.drawable.aaksihi);
        initData();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Created on first use and reused for later tips.
     */
    private MyDialog mDialogTips = null;     //提示弹窗

    /**
     * 显示提示弹窗
     */
    private void showTips() {
        // A fresh view is inflated on each call and set as the dialog's content; its confirm
        // button clears the time text and closes the dialog.
        View view = View.inflate(this, R.layout.dialog_tips, null);
        if (mDialogTips == null) {
            mDialogTips = new MyDialog(this, 0, 0, view, R.style.dialog);
        }
        TextView tvDeleteConfirm = view.findViewById(R.id.tv_delete_confirm);
        tvDeleteConfirm.setOnClickListener(new View.OnClickListener() {  //确定
            @Override
            public void onClick(View v) {
                mDataBinding.tvTime.setText("");
                mDialogTips.dismiss();
            }
        });
        mDialogTips.setContentView(view);
        mDialogTips.setCanceledOnTouchOutside(true);  //设置点击空白的地方可以取消弹窗
        Window dialogWindow = mDialogTips.getWindow();
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();  //获取对话框当前的参数值
        params.width = (int) (d.widthPixels * 0.45);  //宽度为屏幕宽度的0.45
        dialogWindow.setAttributes(params);
        mDialogTips.show();   //显示弹窗
    }

    /**
     * 开始计时器
     */
    private void startTimer(int time) {
        // Total and interval are in milliseconds while time is whole seconds, so 90 becomes 90000
        // with one tick per second.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tvTime.setText(getDate((int) (millisUntilFinished / 1000)));
                // Keeping the remaining seconds lets a pause and restart continue from the last
                // shown value.
                startTime = (int) (millisUntilFinished / 1000);
                Log.e("StartTimeActivity", "startTime1:" + startTime);
            }

            @Override
            public void onFinish() {
                showTips();
            }
        };
        countDownTimer.start();
    }

    /**
     * 取消计时器
     */
    private void stopTimer() {
        // Called only from the start button while isStart is false, which happens after startTimer
        // has assigned countDownTimer.
        countDownTimer.cancel();
    }


    /**
     * Formats whole seconds as HH:MM:SS; e.g. 3725 gives hour 1, minute (3725 % 3600) / 60 = 2 and
     * second 5, so "01:02:05". Below one hour the minutes are simply time / 60; a negative value
     * returns an empty string.
     */
    public String getDate(int time){
        if (time < 0){
            return "";
        }
        String hour = time/3600 + "";
        if (hour.length() == 1){
            hour = "0" + hour;
        }
        String min = time/60 +"";
        if (time >= 3600){
            min = (time%3600)/60  + "";
        }
        if (min.length() == 1){
            min = "0" + min;
        }
        String second = time %60 + "";
        if (second.length() == 1){
            second = "0" + second;
        }
        return  hour + ":" + min + ":" + second;
    }

    @Override
    public void initData() {
        // Every branch gives hours*3600 + minutes*60 + seconds, since the skipped terms are zero;
        // e.g. 1 h, 0 min, 30 s gives 3630. It relies on mHour, mMinute and mSecond having been
        // read from the intent in initView.
        if (mHour == 0) {
            if (mMinute == 0) {
                startTime = mSecond;
            } else {
                startTime = mMinute * 60 + mSecond;
            }
        } else {
            if (mMinute == 0) {
                startTime = mHour * 60 * 60 + mSecond;
            } else {
                startTime = mHour * 60 * 60 + mMinute * 60 + mSecond;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_start_time_back:
                finish();
                break;
            case R.id.iv_start_time_start:
                if (isStart) {
                    mDataBinding.ivStartTimeStart.setImageResource(R.drawable.aazant);
                    isStart = false;
                    startTimer(startTime);
                } else {
                    mDataBinding.ivStartTimeStart.setImageResource(R.drawable.aaksihi);
                    isStart = true;
                    stopTimer();
                }
                break;
            case R.id.iv_start_time_reset:
                resetTimer();
                break;
        }
    }

    @Override
    public int onCreate() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_start_time;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a running countdown so onTick and onFinish do not fire after the screen is gone,
        // and closes an open tip.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mDialogTips != null) {
            mDialogTips.dismiss();
        }
    }
}
