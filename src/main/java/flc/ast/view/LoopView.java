package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import flc.ast.util.OnWheelSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: five rows show, the middle one is the selection. Dragging turns the wheel; on
 * release it settles on the nearest row and tells the listener. With isLoop the list wraps around,
 * otherwise it stops at both ends.
 */
public class LoopView extends View {
    private static final int VISIBLE = 5;

    public boolean isLoop = true;
    private final List<String> mItems = new ArrayList<>();
    private OnWheelSelectListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mSelected;
    /** Scrolled distance in px beyond the selected row while a finger drags. */
    private float mOffset;
    private float mLastY;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(20 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListener(OnWheelSelectListener listener) {
        mListener = listener;
    }

    public void setItems(List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        mSelected = 0;
        mOffset = 0;
        invalidate();
    }

    private float itemHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE : mPaint.getTextSize() * 2;
    }

    /** Index of the row n rows from the selection, or -1 past an end of a list that does not loop. */
    private int indexAt(int n) {
        int size = mItems.size();
        if (size == 0) return -1;
        int i = mSelected + n;
        if (isLoop) return ((i % size) + size) % size;
        return i < 0 || i >= size ? -1 : i;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (mPaint.getTextSize() * 2 * VISIBLE), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        int shift = Math.round(mOffset / h);
        float rest = mOffset - shift * h;
        float centerY = getHeight() / 2f;
        for (int n = -VISIBLE / 2 - 1; n <= VISIBLE / 2 + 1; n++) {
            int index = indexAt(shift + n);
            if (index < 0) continue;
            float y = centerY + n * h - rest;
            boolean center = n == 0;
            mPaint.setColor(center ? Color.WHITE : Color.parseColor("#57FFFFFF"));
            canvas.drawText(mItems.get(index), getWidth() / 2f, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up brings later rows into the middle.
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mOffset += mLastY - event.getY();
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void settle() {
        int size = mItems.size();
        int target = mSelected + Math.round(mOffset / itemHeight());
        mOffset = 0;
        if (size == 0) return;
        mSelected = isLoop ? ((target % size) + size) % size : Math.max(0, Math.min(size - 1, target));
        invalidate();
        if (mListener != null) mListener.onWheelSelect(mSelected);
    }
}
