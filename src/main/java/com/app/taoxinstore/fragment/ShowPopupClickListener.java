package com.app.taoxinstore.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.mdx.framework.AppGlobals;

/**
 * The statistics title: lists the three statistics; the one picked is sent to the screen as its
 * message code (0 revenue, 1 orders, 2 traffic).
 */
final class ShowPopupClickListener implements View.OnClickListener {
    private static final String[] KINDS = {"营收统计", "订单统计", "流量统计"};
    private FrgFxdsTongji fragment;

    ShowPopupClickListener(FrgFxdsTongji fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new AlertDialog.Builder(this.fragment.getActivity()).setItems(KINDS, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppGlobals.cacheLoader.sendMessage("FrgFxdsTongji", which, null);
            }
        }).show();
    }
}
