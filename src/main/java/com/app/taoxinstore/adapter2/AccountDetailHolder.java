/*
 * Row holder for an item_cl_yingyemingxi list item. createView inflates the layout and tags the
 * view with a new holder. The constructor caches the eight TextViews once so an adapter can fill
 * them through the public fields without repeated lookups. The holder has no bind method, so the
 * caller writes every text itself.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class AccountDetailHolder extends BaseHolder {

    public TextView nameText;
    public TextView orderAmountText;
    public TextView orderText;
    public TextView paidAmountText;
    public TextView couponText;
    public TextView fullReduceText;
    public TextView actualAmountText;
    public TextView timeText;

    /**
     * The view is inflated with a null parent, so the XML root's layout params are not applied.
     * The returned view carries its holder as the tag, for reuse when the row is recycled.
     */
    public static View createView(Context context) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_cl_yingyemingxi, null);
        view.setTag(new AccountDetailHolder(view));
        return view;
    }

    private AccountDetailHolder(View view) {
        this.view = view;
        context = this.view.getContext();
        // The tag is set to this holder here, and createView sets the same object again, so the
        // tag is the holder either way.
        this.view.setTag(this);
        nameText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_name);
        orderText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_dhao);
        fullReduceText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_mjdkou);
        couponText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_zkyhui);
        timeText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_time);
        orderAmountText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_ddjer);
        paidAmountText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_zfjer);
        actualAmountText = (TextView) this.view.findViewById(R.id.yingyemingxi_tv_ssjer);
    }
}
