/*
 * Displays a compass heading as a direction label and degree text while the activity is open.
 * CompassUtil is started with a CompassAngleListener in initView and stopped in onDestroy. The
 * listener reaches the private getAngleText through getAngleTextOf, which sets the direction label
 * and returns the degree string.
 */
package flc.ast.activity;

import app.listener.CompassAngleListener;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.FastClickUtil;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        CompassUtil.getInstance().start(new CompassAngleListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    /**
     * Maps an angle to one of eight Chinese direction names, writes the name to tvDirection and
     * returns the angle with a degree sign. North covers 345 and up or 15 and down, so every int,
     * even a negative one or one above 360, falls into some branch; e.g. 100 gives 东 (east) and
     * returns 100°.
     */
    private String getAngleText(int angle) {
        String text = "";
        String angleText = "";
        if ((angle >= 345) || (angle <= 15)) {
            text = "北";
            angleText = angle + "°";
        } else if ((angle > 15) && (angle <= 75)) {
            text = "东北";
            angleText = angle + "°";
        } else if ((angle > 75) && (angle <= 105)) {
            text = "东";
            angleText = angle + "°";
        } else if ((angle > 105) && (angle <= 165)) {
            text = "东南";
            angleText = angle + "°";
        } else if ((angle > 165) && (angle <= 195)) {
            text = "南";
            angleText = angle + "°";
        } else if ((angle > 195) && (angle <= 255)) {
            text = "西南";
            angleText = angle + "°";
        } else if ((angle > 255) && (angle <= 285)) {
            text = "西";
            angleText = angle + "°";
        } else if ((angle > 285) && (angle < 345)) {
            text = "西北";
            angleText = angle + "°";
        }
        mDataBinding.tvDirection.setText(text);
        return angleText;
    }

    /** Lets the angle listener update the direction label and read the angle text. */
    public static String getAngleTextOf(CompassActivity activity, int angle) {
        return activity.getAngleText(angle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CompassUtil.getInstance().stop();
    }
}
