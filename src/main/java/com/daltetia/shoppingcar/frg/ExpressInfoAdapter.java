/*
 * Supplies list rows for a list of MExpressOrderState records. Each row shows the record's date
 * split into day and time, plus its state description, and the first row differs from the rest in
 * which inner layout is visible. Rows are inflated once and reused, with an ExpressInfoHolder kept
 * in the view's tag so getView can refill the same views.
 */
package com.daltetia.shoppingcar.frg;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.taoxinstore.R;
import com.daltetia.fx.proto.MExpressOrderState;

import java.util.List;

final class ExpressInfoAdapter extends BaseAdapter {
    private List items;
    private LayoutInflater inflater;

    public ExpressInfoAdapter(FrgExpressInfo frg, Context context, List items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public final int getCount() {
        return this.items.size();
    }

    public final Object getItem(int n) {
        return this.items.get(n);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        ExpressInfoHolder holder;
        // A null view means there is no row to recycle, so a new one is inflated and its holder
        // stored in the tag; a recycled view already carries its holder.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_express_info, parent, false);
            holder = new ExpressInfoHolder(this, view);
            view.setTag(holder);
        } else {
            holder = ((ExpressInfoHolder) view.getTag());
        }

        // The cast requires items to hold only MExpressOrderState objects.
        MExpressOrderState state = (MExpressOrderState) items.get(position);

        // operateDate must contain a space: the part before it goes to the day, the part after to
        // the time. An empty date clears both fields.
        if (!TextUtils.isEmpty(state.operateDate)) {
            String[] timeAry = state.operateDate.split(" ");
            holder.dayText.setText(timeAry[0]);
            holder.timeText.setText(timeAry[1]);
        } else {
            holder.dayText.setText("");
            holder.timeText.setText("");
        }
        holder.stateText.setText(state.orderStateDesc);

        // Position 0 shows arrowLayout and hides contentLayout, and every other position does the
        // reverse. Both branches must set both views because a recycled row keeps its last
        // visibility.
        if (position == 0) {
            holder.arrowLayout.setVisibility(View.VISIBLE);
            holder.contentLayout.setVisibility(View.GONE);
        } else {
            holder.arrowLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
