package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.SeriesSelection;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.Map;

/**
 * Stand-in for AChartEngine's {@code TimeChart} (AChartEngine is not on Maven Central): a line chart
 * over time with its dataset, renderer and the date format of its x labels. It draws each series
 * as a line in its renderer's colour over the renderer's range, the x text labels under it and the
 * title above it.
 */
public class TimeChart extends AbstractChart {
    private static final int LABEL_HEIGHT = 24;

    private final XYMultipleSeriesDataset dataset;
    private final XYMultipleSeriesRenderer renderer;
    private String dateFormat;
    private int left, top, width, height;

    public TimeChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    /**
     * This stub keeps the format but never uses it and draws no date labels, unlike AChartEngine,
     * which formats its x labels with it.
     */
    public void setDateFormat(String format) {
        dateFormat = format;
    }

    public XYMultipleSeriesDataset getDataset() {
        return dataset;
    }

    public XYMultipleSeriesRenderer getRenderer() {
        return renderer;
    }

    @Override
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        String title = renderer.getChartTitle();
        int titleHeight = title == null || title.isEmpty() ? 0 : LABEL_HEIGHT;
        left = x;
        top = y + titleHeight;
        this.width = width;
        this.height = Math.max(1, height - titleHeight - LABEL_HEIGHT);
        paint.setAntiAlias(true);
        if (titleHeight > 0) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(title, x + width / 2f - paint.measureText(title) / 2, y + titleHeight - 4, paint);
        }
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            XYSeriesRenderer seriesRenderer = renderer.a(s);
            paint.setColor(seriesRenderer.getColor());
            paint.setStrokeWidth(seriesRenderer.getLineWidth());
            for (int i = 0; i < series.getItemCount(); i++) {
                float px = screenX(series.getX(i));
                float py = screenY(series.getY(i));
                if (i > 0)
                    canvas.drawLine(screenX(series.getX(i - 1)), screenY(series.getY(i - 1)), px, py, paint);
                if (seriesRenderer.getPointStyle() == PointStyle.CIRCLE) {
                    paint.setStyle(seriesRenderer.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawCircle(px, py, 3 * seriesRenderer.getLineWidth(), paint);
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        for (Map.Entry<Double, String> label : renderer.getXTextLabels().entrySet()) {
            String text = label.getValue();
            canvas.drawText(text, screenX(label.getKey()) - paint.measureText(text) / 2, top + this.height + LABEL_HEIGHT - 4, paint);
        }
    }

    /** The point whose x is nearest to screenX, of the first series that has one there. */
    @Override
    public SeriesSelection getSeriesAndPointForScreenCoordinate(float screenX, float screenY) {
        // This stub ignores screenY and returns the nearest point however far away, or null only
        // when there are no points; AChartEngine returns a point only when the touch falls in a
        // small area around it.
        SeriesSelection nearest = null;
        float distance = Float.MAX_VALUE;
        for (int s = 0; s < dataset.getSeriesCount(); s++) {
            XYSeries series = dataset.getSeriesAt(s);
            for (int i = 0; i < series.getItemCount(); i++) {
                float d = Math.abs(screenX(series.getX(i)) - screenX);
                if (d < distance) {
                    distance = d;
                    nearest = new SeriesSelection(s, i, series.getX(i), series.getY(i));
                }
            }
        }
        return nearest;
    }

    private float screenX(double value) {
        double[] range = renderer.getRange();
        double span = range[1] - range[0];
        return (float) (left + (span == 0 ? 0 : (value - range[0]) / span * width));
    }

    private float screenY(double value) {
        double[] range = renderer.getRange();
        double span = range[3] - range[2];
        return (float) (top + height - (span == 0 ? 0 : (value - range[2]) / span * height));
    }
}
