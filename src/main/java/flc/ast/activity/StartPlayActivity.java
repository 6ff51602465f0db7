/*
 * Runs a two-sided scoreboard with a stopwatch for a match between two names taken from the
 * launching intent, then saves the result to a stored list. initData loads earlier records into
 * mScoreBoardBeans, and initView wires the buttons and shows the names. onClick changes the
 * scores, starts or pauses the stopwatch, swaps sides, or appends the current match and writes the
 * whole list back. The stopwatch is a Runnable reposted on mHandler every second, so it has to be
 * removed on pause and in onDestroy. Scores are shown with at least two digits, for example 7 as
 * "07".
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import flc.ast.bean.ScoreBoardBean;
import flc.ast.databinding.ActivityStartPlayBinding;
import flc.ast.util.SpListUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.device.NotchScreenUtil;
import stark.common.basic.utils.StatusBarUtils;

public class StartPlayActivity extends BaseNoModelActivity<ActivityStartPlayBinding> implements View.OnClickListener {
    private String mOneName;
    private String mTwoName;
    /**
     * Scores for the left and right side of the board; the reduce buttons keep them from going
     * below 0.
     */
    private int oneNumber = 0, twoNumber = 0;
    /**
     * True while the stopwatch Runnable is scheduled; the start button toggles it.
     */
    private boolean bStart = false;
    private Handler mHandler = new Handler();
    /**
     * Elapsed stopwatch time in milliseconds; pausing keeps it, so starting again continues from
     * the same value.
     */
    private int mCount = 0;
    private List<ScoreBoardBean> mScoreBoardBeans = new ArrayList<>();

    /**
     * Stopwatch tick: adds one second before drawing, so the run right after posting already shows
     * 00:00:01, then reschedules itself one second later until its callbacks are removed.
     */
    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            mCount = mCount + 1000;
            mDataBinding.tvTime.setText(stringForTime(mCount));
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * False while the left side shows mOneName, true after a side swap has put mTwoName on the
     * left.
     */
    private boolean isChange = false;

    /**
     * Formats milliseconds as HH:MM:SS by whole seconds; e.g. 3,725,000 ms gives 3725 s, which is
     * 1 hour, 2 minutes and 5 seconds, so "01:02:05".
     */
    public static String stringForTime(int timeMs) {

        // Zero, negative values and anything from 24 hours up give an empty string instead of a
        // time.
        if (!(timeMs > 0 && timeMs < 24 * 60 * 60 * 1000)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // A new Formatter over a fresh builder per call, so output does not accumulate between
        // calls.
        Formatter formatter = new Formatter(stringBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1_000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return formatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }

    @Override
    public void initData() {
        // SpListUtil reads through this static field, so it has to be assigned before getList
        // below.
        SpListUtil.sharedPreferences = getSharedPreferences("url", MODE_PRIVATE);
        // Records saved earlier are copied field by field into new beans, so the confirm button
        // can append to them and store the full list again.
        List<ScoreBoardBean> list = SpListUtil.getList("scoreBoardBean");
        if (list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                ScoreBoardBean date = new ScoreBoardBean();
                date.oneName = list.get(i).oneName;
                date.oneScore = list.get(i).oneScore;
                date.time = list.get(i).time;
                date.date = list.get(i).date;
                date.twoName = list.get(i).twoName;
                date.twoScore = list.get(i).twoScore;
                mScoreBoardBeans.add(date);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initView() {
        // On notched screens, lets the window extend into the cutout along the short edges, which
        // suits the landscape orientation set in onCreate.
        if (NotchScreenUtil.hasNotchScreen(this)) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.
                            LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        StatusBarUtils.with(this).init();
        Intent intent = getIntent();
        // Names come from the caller's extras oneName and twoName; a missing extra leaves the
        // field null.
        mOneName = intent.getStringExtra("oneName");
        mTwoName = intent.getStringExtra("twoName");

        mDataBinding.ivStartPlayBack.setOnClickListener(this);
        mDataBinding.ivStartPlayStart.setOnClickListener(this);
        mDataBinding.ivOneReduce.setOnClickListener(this);
        mDataBinding.ivOneAdd.setOnClickListener(this);
        mDataBinding.ivStartPlayChange.setOnClickListener(this);
        mDataBinding.ivTwoReduce.setOnClickListener(this);
        mDataBinding.ivTwoAdd.setOnClickListener(this);
        mDataBinding.ivStartPlayConfirm.setOnClickListener(this);

        mDataBinding.tvOneName.setText(mOneName);
        mDataBinding.tvTwoName.setText(mTwoName);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_start_play_back:
                finish();
                break;
            case R.id.iv_one_reduce:
                // At 0 only a tip is shown, so a score does not go negative.
                if (oneNumber == 0) {
                    Toast.makeText(mContext, getResources().getString(R.string.number_0_tips), Toast.LENGTH_SHORT).show();
                } else {
                    oneNumber -= 1;
                    // Pads single digits with a leading zero, e.g. 3 shows as "03" and 10 as "10".
                    if (oneNumber < 10) {
                        mDataBinding.tvOneScore.setText("0" + oneNumber);
                    }else {
                        mDataBinding.tvOneScore.setText("" + oneNumber);
                    }
                }
                break;
            case R.id.iv_one_add:
                oneNumber += 1;
                if (oneNumber < 10) {
                    mDataBinding.tvOneScore.setText("0" + oneNumber);
                }else {
                    mDataBinding.tvOneScore.setText("" + oneNumber);
                }
                break;
            case R.id.iv_two_reduce:
                if (twoNumber == 0) {
                    Toast.makeText(mContext, getResources().getString(R.string.number_0_tips), Toast.LENGTH_SHORT).show();
                } else {
                    twoNumber -= 1;
                    if (twoNumber < 10) {
                        mDataBinding.tvTwoScore.setText("0" + twoNumber);
                    }else {
                        mDataBinding.tvTwoScore.setText("" + twoNumber);
                    }
                }
                break;
            case R.id.iv_two_add:
                twoNumber += 1;
                if (twoNumber < 10) {
                    mDataBinding.tvTwoScore.setText("0" + twoNumber);
                }else {
                    mDataBinding.tvTwoScore.setText("" + twoNumber);
                }
                break;
            case R.id.iv_start_play_start:
                // Starting posts the tick at once; pausing removes the pending tick and swaps the
                // button image back, while mCount is kept.
                if (!bStart) {
                    mDataBinding.ivStartPlayStart.setImageResource(R.drawable.aazant);
                    mHandler.post(mCounter);
                } else {
                    mDataBinding.ivStartPlayStart.setImageResource(R.drawable.aaksihi);
                    mHandler.removeCallbacks(mCounter);
                }
                bStart = !bStart;
                break;
            case R.id.iv_start_play_change:
                // Each press swaps the two scores and the two names together, so every score stays
                // next to its player; e.g. with Ann 3 on the left and Bo 5 on the right, one press
                // shows Bo 5 left and Ann 3 right. isChange records which way round the names are.
                if (isChange) {
                    isChange = false;
                    int number = twoNumber;
                    twoNumber = oneNumber;
                    oneNumber = number;

                    mDataBinding.tvOneName.setText(mOneName);
                    mDataBinding.tvTwoName.setText(mTwoName);
                } else {
                    isChange = true;
                    int number = oneNumber;
                    oneNumber = twoNumber;
                    twoNumber = number;

                    mDataBinding.tvOneName.setText(mTwoName);
                    mDataBinding.tvTwoName.setText(mOneName);
                }
                // Both score views are redrawn after the swap with the same two-digit padding as
                // the add and reduce buttons.
                if (oneNumber < 10) {
                    mDataBinding.tvOneScore.setText("0" + oneNumber);
                }else {
                    mDataBinding.tvOneScore.setText("" + oneNumber);
                }
                if (twoNumber < 10) {
                    mDataBinding.tvTwoScore.setText("0" + twoNumber);
                }else {
                    mDataBinding.tvTwoScore.setText("" + twoNumber);
                }
                break;
            case R.id.iv_start_play_confirm:
                // The date is written as year, month and day separated by dots.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
                Date date = new Date(System.currentTimeMillis());
                ScoreBoardBean scoreBoardBean = new ScoreBoardBean();
                // The record is built from the texts on screen, so it keeps the current side
                // order, the padded scores and whatever the time view shows.
                scoreBoardBean.oneName = mDataBinding.tvOneName.getText().toString();
                scoreBoardBean.oneScore = mDataBinding.tvOneScore.getText().toString();
                scoreBoardBean.time = mDataBinding.tvTime.getText().toString();
                scoreBoardBean.date = simpleDateFormat.format(date);
                scoreBoardBean.twoName = mDataBinding.tvTwoName.getText().toString();
                scoreBoardBean.twoScore = mDataBinding.tvTwoScore.getText().toString();
                // Appends to the list loaded in initData and overwrites the stored list under the
                // same key, so earlier records are kept.
                mScoreBoardBeans.add(scoreBoardBean);
                SpListUtil.putList("scoreBoardBean", mScoreBoardBeans);

                Toast.makeText(mContext, getResources().getString(R.string.confirm_success), Toast.LENGTH_SHORT).show();
                finish();
                break;
        }
    }

    @Override
    public int onCreate() {
        // Locks this screen to landscape and returns the layout resource for it.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return R.layout.activity_start_play;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting tick so it does not keep running against views of a finished
        // activity.
        mHandler.removeCallbacks(mCounter);
    }
}
