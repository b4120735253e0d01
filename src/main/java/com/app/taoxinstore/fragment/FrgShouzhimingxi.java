/*
 * Shows the store's income and expense log in a paged list. create builds the view first because
 * loaddata needs mMPageListView, then loaddata hands a prepared StoreMoneyLog request and a
 * MoneyRecordListProvider row format to the list and reloads it.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.MoneyRecordListProvider;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.StoreMoneyLog;

/**
 * 收支明细界面
 */
public class FrgShouzhimingxi extends BaseFrg {

    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_shouzhimingxi);
        initView();
        loaddata();

    }

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("收支明细");

    }

    public void loaddata() {
        StoreMoneyLog commonList = android.support.a.a.g_2.newStoreMoneyLog();
        // prepare runs before the request is handed over, so the list's first reload uses a ready
        // request.
        commonList.prepare();
        mMPageListView.setDataFormat(new MoneyRecordListProvider());
        mMPageListView.setApiUpdate(commonList);
        mMPageListView.reload();
    }
}
