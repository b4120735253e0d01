package com.app.taoxinstore.util;

import android.content.Context;
import android.content.Intent;

import com.app.taoxinstore.fragment.BaseFrg;

/**
 * Base of the screens that draw an AChartEngine chart: a screen of the app that also names its
 * chart and can give the intent that shows the chart on its own.
 */
public abstract class AbstractDemoChart extends BaseFrg {

    /** The chart's name. */
    public abstract String getName();

    /** What the chart shows. */
    public abstract String getDesc();

    /** The intent that shows the chart on its own, or null. */
    public abstract Intent execute(Context context);
}
