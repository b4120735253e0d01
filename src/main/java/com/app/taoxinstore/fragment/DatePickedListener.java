package com.app.taoxinstore.fragment;

import android.widget.TextView;

import com.app.taoxinstore.AppUtils;

import java.util.Date;

/**
 * A date picked in FrgDuihuanzhlist's filter panel: index 0 writes the start label, any other the
 * end label, as "yyyy-MM-dd HH:mm:ss".
 */
final class DatePickedListener implements com.landetia.codbking.widget.OnDateSelectedListener {
    private FrgDuihuanzhlist fragment;
    private int which;

    DatePickedListener(FrgDuihuanzhlist fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public final void onDateSelected(Date date) {
        TextView target = this.which == 0 ? this.fragment.duihuanzhlist_tv_qstime : this.fragment.duihuanzhlist_tv_jztime;
        target.setText(AppUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
    }
}
