/*
 * Reloads the list when a different radio button is picked. Each of the three buttons maps to a
 * type of 0, 1 or 2. The listener stores that type on the fragment and passes the same number, as
 * a double, to loaddata. Whether the date range and sonId go along depends on whether the query
 * panel is showing.
 */
package com.app.taoxinstore.fragment;

import android.widget.RadioGroup;

import com.app.taoxinstore.R;

final class DuihuanzhlistCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    private FrgDuihuanzhlist fragment;

    DuihuanzhlistCheckedListener(FrgDuihuanzhlist fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Visibility 0 is View.VISIBLE, so an open query panel means the start time, end time and
        // sonId filters apply; for example, picking the used button sends 1.0 with both date texts
        // and sonId.
        if (this.fragment.duihuanzhlist_llayout_cxun.getVisibility() == 0) {
            if (checkedId == R.id.duihuanzhlist_rbtn_wsyong) {
                this.fragment.type = 0;
                this.fragment.loaddata(0.0D, this.fragment.duihuanzhlist_tv_qstime.getText().toString(), this.fragment.duihuanzhlist_tv_jztime.getText().toString(), this.fragment.sonId);
            } else if (checkedId == R.id.duihuanzhlist_rbtn_ysyong) {
                this.fragment.type = 1;
                this.fragment.loaddata(1.0D, this.fragment.duihuanzhlist_tv_qstime.getText().toString(), this.fragment.duihuanzhlist_tv_jztime.getText().toString(), this.fragment.sonId);
            } else if (checkedId == R.id.duihuanzhlist_rbtn_dhzxin) {
                this.fragment.type = 2;
                this.fragment.loaddata(2.0D, this.fragment.duihuanzhlist_tv_qstime.getText().toString(), this.fragment.duihuanzhlist_tv_jztime.getText().toString(), this.fragment.sonId);
            }
        } else if (checkedId == R.id.duihuanzhlist_rbtn_wsyong) {
            this.fragment.type = 0;
            this.fragment.loaddata(0.0D, "", "", "");
        } else if (checkedId == R.id.duihuanzhlist_rbtn_ysyong) {
            this.fragment.type = 1;
            this.fragment.loaddata(1.0D, "", "", "");
        } else if (checkedId == R.id.duihuanzhlist_rbtn_dhzxin) {
            this.fragment.type = 2;
            this.fragment.loaddata(2.0D, "", "", "");
        }

    }
}
