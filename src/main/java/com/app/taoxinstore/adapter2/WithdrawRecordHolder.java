/*
 * Row holder for a withdrawal record. bind builds a masked destination title, sets the time, and
 * picks the state label, its colour and the amount's sign from item.state. createView inflates
 * item_tixianjilu and tags the view with a holder whose constructor caches the four TextViews.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MStoreExport;

public final class WithdrawRecordHolder extends BaseHolder {

    private TextView titleText;
    private TextView timeText;
    private TextView amountText;
    private TextView stateText;

    public static View createView(Context context) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_tixianjilu, null);
        view.setTag(new WithdrawRecordHolder(view));
        return view;

    }

    public final void bind(MStoreExport item) {

        // An account of eight characters or fewer leaves titleText unchanged from its previous
        // content. For example, platform "X" with account "1234567890" gives "(转至X1234****7890)".
        if (item.account.length() > 8) {
            String tital = "(转至" + item.platform;
            // Only the first and last four characters of the account are shown
            String frontfour = item.account.substring(0, 4);
            // The end index equals the length, so this takes exactly the last four characters.
            String lastfour = item.account.substring(item.account.length() - 4, item.account.length());
            tital += frontfour + "****" + lastfour;
            tital += ")";
            titleText.setText(tital);
        }
        timeText.setText(item.time);

        // State 1 shows "-num" in colour E3, state 2 shows "+num" in E5, and state 3 shows "-num"
        // in E5. Any other state leaves the label, colour and amount as they were before.
        switch (item.state) {
            case 1:
                stateText.setText("审核中");
                stateText.setTextColor(context.getResources().getColor(R.color.E3));
                amountText.setText("-" + item.num);
                break;
            case 2:
                stateText.setText("失败");
                stateText.setTextColor(context.getResources().getColor(R.color.E5));
                amountText.setText("+" + item.num);
                break;
            case 3:
                stateText.setText("成功");
                stateText.setTextColor(context.getResources().getColor(R.color.E5));
                amountText.setText("-" + item.num);
                break;
        }
    }

    private WithdrawRecordHolder(View view) {
        this.view = view;
        context = this.view.getContext();
        this.view.setTag(this);
        titleText = (TextView) this.view.findViewById(R.id.tv_title);
        timeText = (TextView) this.view.findViewById(R.id.tv_time);
        amountText = (TextView) this.view.findViewById(R.id.tv_shouru);
        stateText = (TextView) this.view.findViewById(R.id.tv_state);
    }
}
