package org.achartengine.chart;

/**
 * Stand-in for AChartEngine's {@code AbstractChart} (AChartEngine is not on Maven Central): the base
 * of every chart.
 */
public abstract class AbstractChart {
}
