package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.SeriesSelection;

/**
 * Stand-in for AChartEngine's {@code AbstractChart} (AChartEngine is not on Maven Central): the base
 * of every chart.
 */
public abstract class AbstractChart {

    /** Draws the chart into the rectangle at (x, y) of the given size. */
    public abstract void draw(Canvas canvas, int x, int y, int width, int height, Paint paint);

    /** The point nearest to the screen position, or null when there is none. */
    public abstract SeriesSelection getSeriesAndPointForScreenCoordinate(float screenX, float screenY);
}
