/*
 * Direct-pay order list for the current store. The request is built with the id from
 * AppUtils.storeInfo, DirectOrderSource formats the replies, and the paged list reloads once on
 * creation.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.source.DirectOrderSource;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

/**
 * 到店付
 **/
public class FrgDaodianfu extends BaseFrg {
    public MPageListView mPageListView;

    private void findVMethod() {
        mPageListView = (MPageListView) findViewById(R.id.mplv_daodianfu);
    }

    private void initView() {
        findVMethod();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_daodianfu);
        initView();
        loaddata();
    }

    public void loaddata() {
        mPageListView.setDataFormat(new DirectOrderSource());
        // Reads AppUtils.storeInfo when the list loads, so storeInfo has to be non-null before
        // this screen is created.
        mPageListView.setApiUpdate(android.support.a.a.g_2.newStoreDirectOrder().withGoods(AppUtils.storeInfo.id));
        mPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("到店付订单");
    }
}
