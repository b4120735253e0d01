/*
 * Shows the user's cash coupons in a pull-to-refresh paged list. A MyCashList request is sent
 * once, with the callback name MMyCashList and the extra argument 1d. The same request is then
 * given to the list, which pages it through CouponPageFactory.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.request.MyCashList;
import com.daltetia.shoppingcar.adapter2.CouponPageFactory;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class MyCashCouponAct extends MActivity {
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_mycashcoupon);
        // initView must come before the list calls below, because it is what assigns mListv.
        initView();
        apicash = android.support.a.a.g_2.newMyCashList();
        apicash.request(this, this, "MMyCashList", 1d);
        mListv.setDataFormat(new CouponPageFactory());
        mListv.setPullView(new PullRefreshHeader(this));
        mListv.setApiUpdate(apicash);
        mListv.pullLoad();

    }

    private MPageListView mListv;
    private MyCashList apicash;
    private ItemCartHeadLayout head;

    public void initView() {
        head = (ItemCartHeadLayout) findViewById(R.id.head);
        head.setTitle("我的现金券");
        // Back-button behaviour lives in CashCouponCloseListener, which receives this activity.
        head.setLeftClickListener(new CashCouponCloseListener(this));
        mListv = (MPageListView) findViewById(R.id.mycashcoupon_listview);
    }
}
