package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/**
 * Stand-in for AChartEngine's {@code XYSeriesRenderer} (AChartEngine is not on Maven Central): how
 * one series is drawn. The app calls its setters under the shrunk names of its AChartEngine copy.
 */
public class XYSeriesRenderer {
    private int color = 0xFF0000FF;
    private PointStyle pointStyle;
    private float lineWidth = 1f;
    private boolean fillPoints = true;

    /** The line's colour. */
    public void a(int color) {
        this.color = color;
    }

    /** The mark of each point. */
    public void a(PointStyle pointStyle) {
        this.pointStyle = pointStyle;
    }

    /** The line's width. */
    public void a(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /** Whether the point marks are filled. */
    public void b(boolean fillPoints) {
        this.fillPoints = fillPoints;
    }

    public int getColor() {
        return color;
    }

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public boolean isFillPoints() {
        return fillPoints;
    }
}
