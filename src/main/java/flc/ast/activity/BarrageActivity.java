/*
 * Shows a full-screen landscape scrolling message built from the extras that HandBarrageActivity
 * puts on its launch intent: speed, background colour, text colour and text. initView reads those
 * extras, paints the status bar, container and text to match, and starts the scroll. initData only
 * wires the back icon to close the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import flc.ast.databinding.ActivityBarrageBinding;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

public class BarrageActivity extends BaseNoModelActivity<ActivityBarrageBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_barrage;
    }

    @Override
    public void initData() {
        mDataBinding.ivBarrageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initView() {
        Intent intent = getIntent();
        int rollSpeed = intent.getIntExtra("rollSpeed", 0);
        // A missing colour extra falls back to 0, which Android reads as fully transparent black.
        int bgColor = intent.getIntExtra("bgColor", 0);
        int textColor = intent.getIntExtra("textColor", 0);
        String textContent = intent.getStringExtra("textContent");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        StatusBarUtils.with(this).setColor(bgColor).init();
        mDataBinding.barrageContainer.setBackgroundColor(bgColor);
        mDataBinding.tvBarrage.setTextColor(textColor);
        mDataBinding.tvBarrage.setText(textContent);
        // HandBarrageActivity sends 3000 (quick), 8000 (centre) or 12000 (slow) here, and the text
        // is set before the scroll starts.
        mDataBinding.tvBarrage.setRndDuration(rollSpeed);
        mDataBinding.tvBarrage.startScroll();
    }
}
