package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AChartEngine's {@code XYMultipleSeriesRenderer} (AChartEngine is not on Maven Central):
 * how a chart and each of its series are drawn.
 */
public class XYMultipleSeriesRenderer {
    private final List<Object> renderers = new ArrayList<>();

    public int getSeriesRendererCount() {
        return renderers.size();
    }
}
