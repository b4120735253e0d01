package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AChartEngine's {@code XYMultipleSeriesDataset} (AChartEngine is not on Maven Central):
 * the series of a chart. The app adds series under the shrunk name of its AChartEngine copy.
 */
public class XYMultipleSeriesDataset {
    private final List<XYSeries> series = new ArrayList<>();

    /** Adds a series. */
    public void a(XYSeries xySeries) {
        series.add(xySeries);
    }

    public int getSeriesCount() {
        return series.size();
    }

    public XYSeries getSeriesAt(int index) {
        return series.get(index);
    }
}
