/*
 * Draws with the shared paint's text size scaled by zoom (16 × 1.5 = 24) and an offset that starts
 * at the chart's gesture width.
 */
package chart;

import android.graphics.Canvas;

import paint.PaintProvider;
import style.ChartStyle;

public final class ShapeRenderer {
    public int step;
    public ChartCanvas chart;
    public float offset;

    public final int draw(Canvas canvas, float zoom) {
        canvas.save();
        canvas.getClipBounds();
        PaintProvider.shared.getPaint().setTextSize(16.0f * zoom);
        ChartCanvas chart = this.chart;
        this.offset = chart.gesture.width;
        canvas.getClipBounds();
        ChartStyle chartStyle = chart.style;
        // Unless the style is fixed, padding × zoom is added; padding 10 at zoom 2 moves an offset
        // of 50 to 70.
        if (!chartStyle.fixed) {
            double current = this.offset;
            this.offset = (float) (chartStyle.padding * zoom + current);
        }
        throw null;
    }
}
