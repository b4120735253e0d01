package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AChartEngine's {@code XYMultipleSeriesDataset} (AChartEngine is not on Maven Central):
 * the series of a chart.
 */
public class XYMultipleSeriesDataset {
    private final List<Object> series = new ArrayList<>();

    public int getSeriesCount() {
        return series.size();
    }
}
