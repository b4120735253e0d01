package org.achartengine.chart;

/**
 * Stand-in for AChartEngine's {@code PointStyle} (AChartEngine is not on Maven Central): how the
 * points of a line are marked.
 */
public enum PointStyle {
    CIRCLE
}
