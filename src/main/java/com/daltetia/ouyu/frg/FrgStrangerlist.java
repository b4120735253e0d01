/*
 * Runs a user search for the keyword found in the "msg" intent extra, which FrgStrangeradd
 * supplies, and shows the results in a paging pull-to-refresh list. create sets the layout,
 * initView reads the keyword and builds one ShareMeetUserSearchRequest, and loaddata configures
 * that request before handing the same object to the list.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.request.ShareMeetUserSearchRequest;
import com.daltetia.ouyu.dataformat.UserListDataSource;
import com.daltetia.ouyu.item.Headlayout;

public class FrgStrangerlist extends BaseFrg {
    public Headlayout head;
    public MPageListView strangerlist_listv;
    private ShareMeetUserSearchRequest apiusersearch;
    private String strKey;

    private void initView() {
        // getStringExtra returns null when the intent has no "msg" extra; the value is passed to
        // the search unchanged.
        strKey = getActivity().getIntent().getStringExtra("msg");
        head = (Headlayout) findViewById(R.id.head);
        strangerlist_listv = (MPageListView) findViewById(R.id.strangerlist_listv);
        head.bindActivity(getActivity());
        LoadingShow = true;
        apiusersearch = new ShareMeetUserSearchRequest();

    }

    @Override

    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_strangerlist);
        initView();
        loaddata();
    }

    public void loaddata() {
        apiusersearch.searchShareMeetUser(getActivity(), this, "SShareMeetUserSearch", strKey);
        // The data format, pull header and request are all set on the list before pullLoad starts
        // the first load.
        strangerlist_listv.setDataFormat(new UserListDataSource());
        strangerlist_listv.setPullView(new PullRefreshHeader(getActivity()));
        strangerlist_listv.setApiUpdate(apiusersearch);
        strangerlist_listv.pullLoad();
    }

}
