package com.app.taoxinstore.fragment;

import android.view.View;

import org.achartengine.GraphicalView;
import org.achartengine.model.SeriesSelection;

/** A tap on a statistics chart shows the day of the point nearest to it, from the report data. */
final class TimeDialogClickListener implements View.OnClickListener {
    private FrgFxdsTongji fragment;
    private Object data;

    TimeDialogClickListener(FrgFxdsTongji fragment, Object data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        SeriesSelection point = ((GraphicalView) view).getCurrentSeriesAndPoint();
        if (point != null)
            this.fragment.showTimeDialog(this.fragment.getActivity(), point.getPointIndex(), this.data);
    }
}
