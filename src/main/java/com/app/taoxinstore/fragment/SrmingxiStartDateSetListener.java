/*
 * Stores a picked start date in time_s using mSimpleDateFormatS. It then labels three parts of the
 * mSimpleDateFormat text in the start month, day and hour views.
 */
package com.app.taoxinstore.fragment;

import java.util.Date;

final class SrmingxiStartDateSetListener implements com.landetia.codbking.widget.OnDateSelectedListener {
    private FrgClFlqhexiao fragment;

    SrmingxiStartDateSetListener(FrgClFlqhexiao fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSelected(Date date) {
        this.fragment.time_s = this.fragment.mSimpleDateFormatS.format(date);
        // The formatted text needs at least four "-"-separated parts; parts 1, 2 and 3 are
        // suffixed with 月, 日 and 时.
        this.fragment.srmingxi_tv_year_s.setText(this.fragment.mSimpleDateFormat.format(date).split("-")[1] + "月");
        this.fragment.srmingxi_tv_month_s.setText(this.fragment.mSimpleDateFormat.format(date).split("-")[2] + "日");
        this.fragment.srmingxi_tv_day_s.setText(this.fragment.mSimpleDateFormat.format(date).split("-")[3] + "时");
    }
}
