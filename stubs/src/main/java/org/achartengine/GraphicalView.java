package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import org.achartengine.chart.AbstractChart;
import org.achartengine.model.SeriesSelection;

/**
 * Stand-in for AChartEngine's {@code GraphicalView} (AChartEngine is not on Maven Central): the view
 * that shows a chart. It draws its chart over the whole view and keeps where it was last touched,
 * so a click listener can ask which point was meant.
 */
public class GraphicalView extends View {
    private final AbstractChart chart;
    private final Paint paint = new Paint();
    private float touchX = -1;
    private float touchY = -1;

    public GraphicalView(Context context, AbstractChart chart) {
        super(context);
        this.chart = chart;
    }

    public AbstractChart getChart() {
        return chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        chart.draw(canvas, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            touchX = event.getX();
            touchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /** The point nearest to where the view was last touched, or null before any touch. */
    public SeriesSelection getCurrentSeriesAndPoint() {
        if (touchX < 0)
            return null;
        return chart.getSeriesAndPointForScreenCoordinate(touchX, touchY);
    }
}
