/*
 * Stand-in for the maker's camera kit (not served): the angle gauge drawn over the camera image, a
 * half-circle scale with a needle at the angle set (degrees, 0 = level, positive = tilted up).
 */
package com.stark.camera.kit.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class AngleView extends View {

    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float angle;

    public AngleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setColor(Color.WHITE);
        scalePaint.setStrokeWidth(2 * density);
        needlePaint.setColor(Color.YELLOW);
        needlePaint.setStrokeWidth(3 * density);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) * 0.4f;
        if (radius <= 0) {
            return;
        }
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcBounds, 180, 180, false, scalePaint);
        // A tick every 10 degrees, longer every 30.
        for (int degree = 0; degree <= 180; degree += 10) {
            double rad = Math.toRadians(degree);
            float inner = radius * (degree % 30 == 0 ? 0.85f : 0.92f);
            canvas.drawLine(cx - (float) Math.cos(rad) * inner, cy - (float) Math.sin(rad) * inner,
                    cx - (float) Math.cos(rad) * radius, cy - (float) Math.sin(rad) * radius, scalePaint);
        }
        double needle = Math.toRadians(angle);
        canvas.drawLine(cx - (float) Math.cos(needle) * radius, cy + (float) Math.sin(needle) * radius,
                cx + (float) Math.cos(needle) * radius, cy - (float) Math.sin(needle) * radius, needlePaint);
    }
}
