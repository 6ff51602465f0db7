package flc.ast.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

/**
 * Lets the barrage text field be dragged around its parent. A touch that moves less than the
 * touch slop stays a tap, so the field still takes focus and the keyboard.
 */
public class DragTouchListener implements View.OnTouchListener {
    private final EditText mEditText;
    private final int mTouchSlop;
    private float mDownX, mDownY, mStartX, mStartY;
    private boolean mDragging;

    public DragTouchListener(EditText editText) {
        mEditText = editText;
        mTouchSlop = ViewConfiguration.get(editText.getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = mEditText.getX();
                mStartY = mEditText.getY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                if (!mDragging && Math.hypot(dx, dy) < mTouchSlop) return false;
                mDragging = true;
                // Keeps the field inside its parent.
                ViewGroup parent = (ViewGroup) mEditText.getParent();
                float maxX = Math.max(0, parent.getWidth() - mEditText.getWidth());
                float maxY = Math.max(0, parent.getHeight() - mEditText.getHeight());
                mEditText.setX(Math.min(maxX, Math.max(0, mStartX + dx)));
                mEditText.setY(Math.min(maxY, Math.max(0, mStartY + dy)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean dragged = mDragging;
                mDragging = false;
                return dragged;
            default:
                return false;
        }
    }
}
