/*
 * Holds a chart's view state: a zoom factor starting at 1, a translation kept in unscaled units
 * and the clip bounds of the last draw. It builds a GestureHandler and a ShapeRenderer that both
 * point back to it, and their width 50 and step 30 later serve as the callout's left and top
 * offsets. draw passes the zoom to the renderer, translate and applyZoom change the state, and
 * updateCallout turns that state back into screen positions.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;

import callout.CalloutView;
import composite.CompositeConfig;
import geometry.Bounds;
import gesture.GestureHandler;
import resource.ChartResources;
import style.ChartStyle;
import view.ChartView;

import java.util.ArrayList;

public final class ChartCanvas {
    public final ChartStyle style = new ChartStyle();
    public final ChartView host;
    public float zoom = 1.0f;
    /**
     * Null until draw runs; applyZoom reads its bottom when zooming in, so draw must have run
     * first.
     */
    public Rect clipBounds;
    public float translateX;
    public float translateY;
    public final ShapeRenderer scrollBar;
    public final GestureHandler gesture;
    public final Bounds bounds;
    public CompositeConfig touchHandler;

    public ChartCanvas(ChartView ohlcChart, ChartResources useResource) {
        this.style.visible = true;
        this.style.fixed = true;
        new DashPathEffect(new float[]{5.0f, 5.0f, 5.0f, 5.0f}, 1.0f);
        new ArrayList();
        this.host = ohlcChart;
        GestureHandler gesture = new GestureHandler();
        gesture.width = 50;
        gesture.chart = this;
        this.gesture = gesture;
        ShapeRenderer shapeRenderer = new ShapeRenderer();
        shapeRenderer.step = 30;
        shapeRenderer.chart = this;
        new Rect();
        this.scrollBar = shapeRenderer;
        new Rect();
        new Rect();
        new Bounds(0, 0, 0, 0);
        new RectF();
        this.bounds = new Bounds(0, 0, 0, 0);
        throw null;
    }

    public final void onSizeChanged(int width, int height) {
        throw null;
    }

    public final synchronized void draw(Canvas canvas) {
        this.host.getClass();
        this.clipBounds = canvas.getClipBounds();
        this.scrollBar.draw(canvas, this.zoom);
        throw null;
    }

    public final synchronized void applyZoom(float newZoom, boolean skipAdjust) {
        // Only zooming in to a larger factor, with skipAdjust false, takes the adjusting branch;
        // otherwise the factor is stored directly.
        if (this.zoom < newZoom && !skipAdjust) {
            Rect rect = this.clipBounds;
            int bottom = rect.bottom;
            this.host.getBottomBarHeight();
            throw null;
        }
        this.zoom = newZoom;
        throw null;
    }

    public final void updateCallout() {
        ChartView ohlcChart = this.host;
        if (ohlcChart.getCalloutView() != null) {
            ohlcChart.getCalloutView().setZoom(this.zoom);
            // Translation times zoom gives screen pixels; e.g. translateX 10 at zoom 2 gives 20,
            // so the callout's left edge is 50 − 20 = 30.
            int scaledX = (int) (this.translateX * this.zoom);
            int scaledY = (int) (this.translateY * this.zoom);
            ohlcChart.getCalloutView().layout(
                    this.gesture.width - scaledX,
                    this.scrollBar.step - scaledY,
                    ohlcChart.getCalloutView().getRight(),
                    ohlcChart.getCalloutView().getBottom());
            CalloutView calloutView = ohlcChart.getCalloutView();
            calloutView.offsetX = scaledX;
            calloutView.offsetY = scaledY;
        }
    }

    public final synchronized void translate(float dx, float dy) {
        float current = this.translateX;
        // Dividing by zoom stores the drag in unscaled units: dx 30 at zoom 2 adds 15.
        this.translateX = dx / this.zoom + current;
        throw null;
    }

}
