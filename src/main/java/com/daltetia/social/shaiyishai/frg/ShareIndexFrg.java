/*
 * Index screen of shared items. create sets the layout, then init finds the views and adds a
 * header button that opens the profile screen. getData then binds a paged list to an item-list
 * request and starts loading. getData relies on init having assigned listView first.
 */
package com.daltetia.social.shaiyishai.frg;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.ShareItemListRequest;
import com.daltetia.social.shaiyishai.factory.ListAdapterProvider;
import com.daltetia.social.shaiyishai.widget.MHeadView;

public class ShareIndexFrg extends MFragment {
    private MPageListView listView;
    private MHeadView headview;

    private void getData() {
        ShareItemListRequest api = new ShareItemListRequest();
        // The request is built with an empty callback name; the list gets the request and the row
        // format before pullLoad starts loading.
        api.buildRequest(getContext(), this, "");
        listView.setDataFormat(new ListAdapterProvider(getHId()));
        listView.setApiUpdate(api);
        listView.pullLoad();
    }

    private void init() {
        listView = (MPageListView) findViewById(R.id.listView);
        headview = (MHeadView) findViewById(R.id.headview);
        headview.setTitle("晒一晒");
        headview.addButton(R.drawable.sj_bt_grzy_n, new OpenPersonInfoClickListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_shaiyishai_index);
        init();
        getData();
    }
}
