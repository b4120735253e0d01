/*
 * Holds the five views of one express-info row, looked up once by id when the row is inflated, so
 * ExpressInfoAdapter can refill them without repeated searches.
 */
package com.daltetia.shoppingcar.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

final class ExpressInfoHolder {
    public LinearLayout arrowLayout;
    public TextView dayText;
    public LinearLayout contentLayout;
    public TextView stateText;
    public TextView timeText;

    /**
     * The adapter argument is not used; all lookups run against the passed row view.
     */
    public ExpressInfoHolder(ExpressInfoAdapter adapter, View view) {
        this.dayText = (TextView) view.findViewById(R.id.tv_day);
        this.timeText = (TextView) view.findViewById(R.id.tv_time);
        this.stateText = (TextView) view.findViewById(R.id.tv_state);
        this.arrowLayout = (LinearLayout) view.findViewById(R.id.ll_jt);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.ll_ct);
    }
}
