package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * One line of text that runs across the view from the right edge to the left, over and over; one
 * run takes the duration given to setRndDuration (in ms).
 */
public class MarqueeTextView extends TextView {
    private final Scroller mScroller;
    private int mRndDuration = 8000;
    private boolean mRunning;

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHorizontallyScrolling(true);
        mScroller = new Scroller(context, new LinearInterpolator());
        setScroller(mScroller);
    }

    public void setRndDuration(int duration) {
        // A missing speed (0) falls back to the middle speed.
        mRndDuration = duration > 0 ? duration : 8000;
    }

    public void startScroll() {
        mRunning = true;
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int textWidth = (int) getPaint().measureText(getText().toString());
        mScroller.startScroll(-width, 0, width + textWidth, 0, mRndDuration);
        invalidate();
    }

    public void stopScroll() {
        mRunning = false;
        mScroller.abortAnimation();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mRunning && mScroller.isFinished()) startScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }
}
