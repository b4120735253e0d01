/*
 * Row holder for a store express item. bind shows the name, the price followed by 元, a
 * free-shipping note and the default badge, and remembers the item. Tapping the row opens
 * FrgAddKuaidi with that item. A long press, handled by ExpressLongClickListener, stores a
 * confirmation dialog in deleteDialog. When the delete request succeeds, DelStoreExpress sends
 * message 1 to "FrgWuliuSetting" and closes that dialog.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgAddKuaidi;
import com.mdx.framework.activity.TitleAct;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreExpress;

public final class ExpressHolder extends BaseHolder {

    private TextView priceText;
    private TextView nameText;
    private TextView defaultText;
    private RelativeLayout expressLayout;
    private TextView stateText;
    /**
     * This holds the item from the latest bind and is what a row tap passes on, so bind must run
     * before a tap is handled.
     */
    private MStoreExpress express;

    public static View createView(Context context) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_wuliu, null);
        view.setTag(new ExpressHolder(view));
        return view;
    }

    private ExpressHolder(View view) {
        this.view = view;
        context = this.view.getContext();
        this.view.setTag(this);
        expressLayout = (RelativeLayout) this.view.findViewById(R.id.clkrel_kuaidi);
        nameText = (TextView) this.view.findViewById(R.id.tv_kuaidi);
        priceText = (TextView) this.view.findViewById(R.id.tv_price);
        defaultText = (TextView) this.view.findViewById(R.id.tv_moren);
        stateText = (TextView) this.view.findViewById(R.id.tv_state);

        // The holder is its own click listener, and onClick picks the action by view id.
        expressLayout.setOnClickListener(this);
    }

    public final void bind(MStoreExpress item) {
        express = item;
        nameText.setText(item.name);
        priceText.setText(item.price + "元");

        // price is compared as text, so only exactly "0" gets the free-shipping label. Otherwise
        // an empty or "0" full means there is no threshold, and any other full is shown as the
        // threshold; for example, full "99" gives "(满99包邮)".
        if (item.price.equals("0")) {
            stateText.setText("(包邮)");
        } else {
            if (TextUtils.isEmpty(item.full) || item.full.equals("0")) {
                stateText.setText("(无满包邮)");
            } else {
                stateText.setText("(满" + item.full + "包邮)");
            }
        }

        // An isDefault value other than 0 or 1 leaves the badge visibility as it was after the
        // previous bind.
        switch (item.isDefault) {
            case 0:
                defaultText.setVisibility(View.GONE);
                break;
            case 1:
                defaultText.setVisibility(View.VISIBLE);
                break;
        }

        // A new long-click listener is made on each bind, which ties the delete dialog to the
        // current item.
        expressLayout.setOnLongClickListener(new ExpressLongClickListener(this, item));
    }

    // Result callback of the "DelStoreExpress" request, looked up by name
    public void DelStoreExpress(MRet response, com.mdx.framework.server.api.ApiResponse apidata){
        // A null response or a non-zero error code returns without dismissing, so the dialog stays
        // open.
        if (response == null) {
            return;
        }
        if (apidata.getErrorCode() == 0) {
            // The message to FrgWuliuSetting is sent first, and then the dialog stored by the
            // latest long press is closed.
            com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgWuliuSetting", 1, null);
            deleteDialog.dismiss();

        }
    }

    /**
     * ExpressLongClickListener overwrites this on every long press, so only the most recent dialog
     * is kept.
     */
    AlertDialog deleteDialog;

    @Override
    public final void onClick(View v) {
        switch (v.getId()){
            case R.id.clkrel_kuaidi:
                // Opens FrgAddKuaidi in a TitleAct with "from" set to 2 and the bound express
                // under "data".
                com.mdx.framework.util.ActivityLauncher.startActivity(context, FrgAddKuaidi.class, TitleAct.class, "from", 2, "data", express);
                break;
        }
    }

}
