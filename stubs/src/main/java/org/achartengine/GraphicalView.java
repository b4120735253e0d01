package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.chart.AbstractChart;

/**
 * Stand-in for AChartEngine's {@code GraphicalView} (AChartEngine is not on Maven Central): the view
 * that shows a chart. It draws nothing.
 */
public class GraphicalView extends View {
    private final AbstractChart chart;

    public GraphicalView(Context context, AbstractChart chart) {
        super(context);
        this.chart = chart;
    }
}
