/*
 * Stores a picked end date in time_e via mSimpleDateFormatS. It then fills the end month, day and
 * hour views from the mSimpleDateFormat text.
 */
package com.app.taoxinstore.fragment;

import java.util.Date;

final class ZizhanghaoEndDateSetListener implements com.landetia.codbking.widget.OnDateSelectedListener {
    private FrgClZizhanghaosrmingxi fragment;

    ZizhanghaoEndDateSetListener(FrgClZizhanghaosrmingxi fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSelected(Date date) {
        this.fragment.time_e = this.fragment.mSimpleDateFormatS.format(date);
        // The formatted text must split on "-" into at least four parts; parts 1 to 3 get 月, 日 and
        // 时 appended.
        this.fragment.srmingxi_tv_year_e.setText(this.fragment.mSimpleDateFormat.format(date).split("-")[1] + "月");
        this.fragment.srmingxi_tv_month_e.setText(this.fragment.mSimpleDateFormat.format(date).split("-")[2] + "日");
        this.fragment.srmingxi_tv_day_e.setText(this.fragment.mSimpleDateFormat.format(date).split("-")[3] + "时");
    }
}
