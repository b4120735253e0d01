/*
 * Address-management fragment that shows the user's addresses in a pull-to-refresh list fed by a
 * MyAddressList request, with rows built by DefaultAddressPageFactory. Tags 100 and 101 arriving
 * through disposeMsg both reload the list, and onRestart reloads it as well.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.request.MyAddressList;
import com.daltetia.shoppingcar.adapter2.DefaultAddressPageFactory;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class MyAddressListAct extends MFragment {
    @Override
    protected void create(Bundle savedInstanceState) {
        setId("MyAddressListAct");
        setContentView(R.layout.act_deliveryaddress);
        initView();
        apiaddresslist = android.support.a.a.g_2.newMyAddressList();
        // The request is sent once here, with results routed to a method named MMyAddressList. It
        // is then given to the list unprepared, and the list runs it again on pullLoad.
        apiaddresslist.request(getActivity(), this, "MMyAddressList");
        mListv.setDataFormat(new DefaultAddressPageFactory());
        mListv.setPullView(new PullRefreshHeader(getActivity()));
        // Unlike the page factory, this request object is what the list re-runs on every pull and
        // pullLoad.
        mListv.setApiUpdate(apiaddresslist);
        mListv.pullLoad();

    }

    private MPageListView mListv;
    private MyAddressList apiaddresslist;
    private ItemCartHeadLayout head;

    public void initView() {
        head = (ItemCartHeadLayout) findViewById(R.id.head);
        head.setTitle("地址管理");
        // Back navigation is delegated to MyAddressCloseListener, which receives this fragment.
        head.setLeftClickListener(new MyAddressCloseListener(this));
        mListv = (MPageListView) findViewById(R.id.deliveryaddress_listview);
    }

    @Override
    public void disposeMsg(int tag, Object msg) {
        if (tag == 100) {
            mListv.pullLoad();
        } else if (tag == 101) {
            mListv.pullLoad();
        }
    }

    protected void onRestart() {
        super.onResume();
        mListv.pullLoad();
    }
}
