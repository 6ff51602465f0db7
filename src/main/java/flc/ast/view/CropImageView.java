package flc.ast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a picture whole (fit centre) with a square crop frame as large as the picture's shorter
 * side; dragging moves the frame along the longer side. getCroppedImage returns the framed square.
 */
public class CropImageView extends ImageView {
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    /** Top-left corner of the frame in picture pixels. */
    private float mCropX, mCropY;
    private float mLastX, mLastY;
    private Bitmap mFramed;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mShadePaint.setColor(Color.parseColor("#99000000"));
    }

    private Bitmap bitmap() {
        Drawable d = getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Puts the frame in the middle of a picture it has not been on yet. */
    private void placeFrame(Bitmap b) {
        if (b == mFramed) return;
        mFramed = b;
        int side = Math.min(b.getWidth(), b.getHeight());
        mCropX = (b.getWidth() - side) / 2f;
        mCropY = (b.getHeight() - side) / 2f;
    }

    /** The framed square of the picture, or null when no picture is shown. */
    public Bitmap getCroppedImage() {
        Bitmap b = bitmap();
        if (b == null) return null;
        placeFrame(b);
        int side = Math.min(b.getWidth(), b.getHeight());
        int x = Math.max(0, Math.min(b.getWidth() - side, Math.round(mCropX)));
        int y = Math.max(0, Math.min(b.getHeight() - side, Math.round(mCropY)));
        return Bitmap.createBitmap(b, x, y, side, side);
    }

    private RectF frameOnScreen(Bitmap b) {
        int side = Math.min(b.getWidth(), b.getHeight());
        RectF rect = new RectF(mCropX, mCropY, mCropX + side, mCropY + side);
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        m.mapRect(rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap b = bitmap();
        if (b == null) return;
        placeFrame(b);
        RectF f = frameOnScreen(b);
        canvas.drawRect(0, 0, getWidth(), f.top, mShadePaint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, mShadePaint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, mShadePaint);
        canvas.drawRect(f, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Bitmap b = bitmap();
        if (b == null) return super.onTouchEvent(event);
        placeFrame(b);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float[] scale = new float[9];
                getImageMatrix().getValues(scale);
                float s = scale[Matrix.MSCALE_X] > 0 ? scale[Matrix.MSCALE_X] : 1f;
                int side = Math.min(b.getWidth(), b.getHeight());
                mCropX = Math.max(0, Math.min(b.getWidth() - side, mCropX + (event.getX() - mLastX) / s));
                mCropY = Math.max(0, Math.min(b.getHeight() - side, mCropY + (event.getY() - mLastY) / s));
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
