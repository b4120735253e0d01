package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.NotifySource;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.NotifyType;
import com.daltetia.common.proto.request.StoreNotifyList;

/**
 * 公告: the store's announcements, a page list of MStoreNotifyList of the notify type. Opened from
 * the More tab and from the home's news ticker.
 */
public class FrgFxGonggao extends BaseFrg {

    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_fx_gonggao);
        initView();
        loaddata();
    }

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("公告");
    }

    /**
     * Announcements are the notify type, shown in the list (show type 1). reload() starts the
     * first fetch.
     */
    public void loaddata() {
        StoreNotifyList notifyList = new StoreNotifyList();
        notifyList.withTypes((double) NotifyType.NOTIFY.getValue(), 1.0);
        mMPageListView.setDataFormat(new NotifySource());
        mMPageListView.setApiUpdate(notifyList);
        mMPageListView.reload();
    }
}
