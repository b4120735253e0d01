/*
 * Writes a picked date into the start or end time field of the write-off fragment. The date is
 * formatted as "yyyy-MM-dd HH:mm:ss", and the which value given at construction picks the field.
 */
package com.app.taoxinstore.fragment;

import android.widget.TextView;

import java.util.Date;

import com.app.taoxinstore.AppUtils;

final class FlqhexiaoDateSetListener implements com.landetia.codbking.widget.OnDateSelectedListener {
    private FrgClFlqhexiao fragment;
    private int which;

    FlqhexiaoDateSetListener(FrgClFlqhexiao fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public final void onDateSelected(Date date) {
        TextView target;
        // which 0 selects the start field; every other value, not just 1, selects the end field,
        // matching the 0 and 1 passed to showDateDialog.
        if (this.which == 0) {
            target = this.fragment.flqhexiao_tv_qstime;
        } else {
            target = this.fragment.flqhexiao_tv_jztime;
        }

        target.setText(AppUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
    }
}
