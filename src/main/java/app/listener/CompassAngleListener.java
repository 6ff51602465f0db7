package app.listener;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import flc.ast.activity.CompassActivity;

import stark.common.basic.utils.CompassUtil;

/**
 * Turns compass angle changes into a 200 ms rotation of the dial and updates the angle text.
 */
public final class CompassAngleListener implements CompassUtil.IListener {
    public final CompassActivity activity;

    public CompassAngleListener(CompassActivity activity) {
        this.activity = activity;
    }

    public final void onAngleChanged(int oldAngle, int newAngle) {
        // Angles are negated so the dial turns against the reported angle. A pivot of 0.5
        // relative to the parent is its centre. For example, 10→30 animates from -10° to -30°.
        Animation compassAnim = new RotateAnimation(-oldAngle, -newAngle, Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f);
        compassAnim.setDuration(200L);
        compassAnim.setInterpolator(new LinearInterpolator());
        // Keeps the end rotation after the animation; otherwise the dial would jump back to 0°.
        compassAnim.setFillAfter(true);
        this.activity.mDataBinding.compassDial.startAnimation(compassAnim);
        this.activity.mDataBinding.angleText.setText(CompassActivity.getAngleTextOf(this.activity, newAngle));
    }
}
