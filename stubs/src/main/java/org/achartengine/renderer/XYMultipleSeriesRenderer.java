package org.achartengine.renderer;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AChartEngine's {@code XYMultipleSeriesRenderer} (AChartEngine is not on Maven Central):
 * how a chart and each of its series are drawn. The app calls it under the shrunk names of its
 * AChartEngine copy. This stand-in keeps and draws the series renderers, the x text labels, the
 * axis range and the chart title; the other settings the app makes (text sizes, colours of axes
 * and margins, grid, zoom, pan, legend, label counts) are display options it accepts and does not
 * draw.
 */
public class XYMultipleSeriesRenderer {
    private final List<XYSeriesRenderer> renderers = new ArrayList<>();
    private final Map<Double, String> xTextLabels = new LinkedHashMap<>();
    private double[] range = {0, 0, 0, 0};
    private String chartTitle = "";

    /** Adds the renderer of the next series. */
    public void a(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    /** The renderer of series index. */
    public XYSeriesRenderer a(int index) {
        return renderers.get(index);
    }

    public int getSeriesRendererCount() {
        return renderers.size();
    }

    /** A text shown under the x axis at x instead of a number. */
    public void a(double x, String text) {
        xTextLabels.put(x, text);
    }

    /** The axis range {xMin, xMax, yMin, yMax} of the given scale. */
    public void a(double[] range, int scale) {
        this.range = range.clone();
    }

    /** The chart's title. */
    public void a(String title) {
        chartTitle = title;
    }

    public Map<Double, String> getXTextLabels() {
        return xTextLabels;
    }

    public double[] getRange() {
        return range.clone();
    }

    public String getChartTitle() {
        return chartTitle;
    }

    // Display options that this stand-in accepts and does not draw.

    public void a(boolean option) {
    }

    public void b(boolean option) {
    }

    public void c(boolean option) {
    }

    public void d(boolean option) {
    }

    public void e(boolean option) {
    }

    public void f(boolean option) {
    }

    public void g(boolean option) {
    }

    public void h(boolean option) {
    }

    public void a(boolean first, boolean second) {
    }

    public void b(boolean first, boolean second) {
    }

    public void a(Paint.Align align) {
    }

    public void b(Paint.Align align) {
    }

    public void a(int scale, int color) {
    }

    public void b(int color) {
    }

    public void c(int color) {
    }

    public void p(int color) {
    }

    public void q(int color) {
    }

    public void u(int color) {
    }

    public void m(int count) {
    }

    public void o(int count) {
    }

    public void b(float size) {
    }

    public void c(float size) {
    }
}
