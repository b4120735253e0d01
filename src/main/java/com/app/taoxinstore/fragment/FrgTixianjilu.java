/*
 * Shows the store's withdrawal records in a paged list: loaddata hands a prepared StoreExportLog
 * request and an ExportListProvider row format to the list view and reloads it.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.ExportListProvider;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.StoreExportLog;

//提现记录
public class FrgTixianjilu extends BaseFrg {

    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_tixianjilu);
        // initView must run first because loaddata uses mMPageListView; the request and row format
        // are both set before reload so the first load uses them.
        initView();
        loaddata();
    }

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    public void loaddata() {
        StoreExportLog commonList = android.support.a.a.g_2.newStoreExportLog();
        commonList.prepare();
        mMPageListView.setApiUpdate(commonList);
        mMPageListView.setDataFormat(new ExportListProvider());
        mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("提现记录");

    }
}
