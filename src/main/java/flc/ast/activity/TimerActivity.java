/*
 * Lets the user pick hours, minutes and seconds on three wheel pickers and opens StartTimeActivity
 * with them as the extras hour, minute and second. Each picker's listener stores the selected
 * index in a field, and because every item list starts at 0, the index is the chosen value.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import flc.ast.databinding.ActivityTimerBinding;
import flc.ast.util.OnWheelSelectListener;

import java.util.ArrayList;
import java.util.List;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class TimerActivity extends BaseNoModelActivity<ActivityTimerBinding> implements View.OnClickListener {
    /**
     * Default to 0, which is what gets sent if a picker is never moved.
     */
    private int mHour = 0, mMinute = 0, mSecond = 0;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        List<String> hourList = new ArrayList<>();
        List<String> minuteList = new ArrayList<>();
        List<String> secondList = new ArrayList<>();
        mDataBinding.ivTimerBack.setOnClickListener(this);
        mDataBinding.tvCountDownConfirm.setOnClickListener(this);
        // Values 0 to 24 for hours and 0 to 60 for minutes and seconds, in order, so a list index
        // equals its value.
        for (int i = 0; i < 25; i++) {
            hourList.add("" + i);
        }
        for (int i = 0; i < 61; i++) {
            minuteList.add("" + i);
        }
        for (int i = 0; i < 61; i++) {
            secondList.add("" + i);
        }

        // Non-looping wheels stop at the ends of their lists.
        mDataBinding.pickerHour.isLoop = false;
        mDataBinding.pickerHour.setListener(new OnWheelSelectListener() {
            @Override
            public void onWheelSelect(int selectIndex) {
                mHour = selectIndex;
            }
        });
        mDataBinding.pickerHour.setItems(hourList);
        mDataBinding.pickerMinute.isLoop = false;
        mDataBinding.pickerMinute.setListener(new OnWheelSelectListener() {
            @Override
            public void onWheelSelect(int selectIndex) {
                mMinute = selectIndex;
            }
        });
        mDataBinding.pickerMinute.setItems(minuteList);
        mDataBinding.pickerSecond.isLoop = false;
        mDataBinding.pickerSecond.setListener(new OnWheelSelectListener() {
            @Override
            public void onWheelSelect(int selectIndex) {
                mSecond = selectIndex;
            }
        });
        mDataBinding.pickerSecond.setItems(secondList);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; every other click goes to the base class's
        // onClick.
        if (v.getId() == R.id.iv_timer_back) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Sends the three picked values; StartTimeActivity reads each with a default of 0.
        if (view.getId() == R.id.tv_count_down_confirm) {
            Intent intent = new Intent(mContext, StartTimeActivity.class);
            intent.putExtra("hour", mHour);
            intent.putExtra("minute", mMinute);
            intent.putExtra("second", mSecond);
            startActivity(intent);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_timer;
    }
}
