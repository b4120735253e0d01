/*
 * Order list page filtered by an order state. A paged list view is bound to a MyOrderList request,
 * an OrderPageFactory for the state and a pull-to-refresh header, then loaded. Messages drive it:
 * 1001 switches state and rebuilds the list, 100 clears the selection and reloads, and 1002/1003
 * add or subtract a selected order's price and name from a running total and name list. The bottom
 * bar with total and submit button is shown only for state 1. Submit joins the collected names
 * into one id string and opens PayTypeAct with the total.
 */
package com.daltetia.shoppingcar.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.request.MyOrderList;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.adapter2.OrderPageFactory;
import com.daltetia.shoppingcar.card.OrderListItem;
import com.daltetia.shoppingcar.view.ProductInfo;
import com.daltetia.shoppingcar.view.SelectableOrder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class OrderListFragment extends MFragment {

    private int state;
    private MPageListView mListv;
    private TextView confirmorder_tvheji;
    private Button confirmorder_btntijiao;
    private RelativeLayout mRelativeLayout_bottom;
    private LinearLayout mLinearLayout_ele;

    /**
     * The state chooses which orders are requested and how OrderPageFactory formats them; state 1
     * is the only one that shows the bottom bar.
     */
    public OrderListFragment(int state) {
        this.state = state;
    }

    @Override
    protected void create(final Bundle savedInstanceState) {
        setId("OrderListFragment");
        setContentView(R.layout.fragment_orderlist);
        initView();
        // The state is sent as a Double, so 1 becomes 1.0 in the request arguments.
        apiorderlist.request(getActivity(), OrderListFragment.this, "MMyOrderList", Double.valueOf(state));
        mListv.setDataFormat(new OrderPageFactory(state));
        mListv.setPullView(new PullRefreshHeader(getActivity()));
        mListv.setApiUpdate(apiorderlist);
        mListv.pullLoad();

    }

    /**
     * Running total of the selected orders' prices, shown in confirmorder_tvheji; it is reset to 0
     * on reload and on state change.
     */
    private double allPrice = 0;
    /**
     * Names of the selected orders, in selection order; they become the ids passed to payment.
     */
    private List ids = new ArrayList();
    private MyOrderList apiorderlist;
    private String storeId;

    @Override
    public void disposeMsg(int what, Object obj) {
        switch (what) {
            // The selection is cleared before reloading so the total and ids drop orders from the
            // previous list contents.
            case 100:
                allPrice = 0;
                ids.clear();
                confirmorder_tvheji.setText("￥" + allPrice);
                try {
                    mListv.reload();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1001:
                // obj's string form must parse as an int, e.g. "1"; anything else throws
                // NumberFormatException.
                int flag = Integer.valueOf(obj.toString());
                state = flag;
                allPrice = 0;
                ids.clear();
                confirmorder_tvheji.setText("￥" + allPrice);
                if (flag == 1) {
                    mRelativeLayout_bottom.setVisibility(View.VISIBLE);
                } else {
                    mRelativeLayout_bottom.setVisibility(View.GONE);
                }
                apiorderlist.request(getActivity(), OrderListFragment.this, "MMyOrderList", Double.valueOf(obj.toString()));
                mListv.setDataFormat(new OrderPageFactory(flag));
                mListv.setPullView(new PullRefreshHeader(getActivity()));
                mListv.setApiUpdate(apiorderlist);
                mListv.pullLoad();
                break;
            case 1002:
                ProductInfo info = (ProductInfo) obj;
                // Selecting adds the price, e.g. a total of 0 plus 12.5 shows "￥12.5". The adapter
                // is then notified so the rows redraw.
                allPrice = allPrice + info.getPrice();
                ids.add(info.getName());
                confirmorder_tvheji.setText("￥" + allPrice);
                ((TypedListAdapter) mListv.getListAdapter()).notifyChanged();
                break;
            case 1003:
                ProductInfo p = (ProductInfo) obj;
                allPrice = allPrice - p.getPrice();
                // remove(Object) drops only the first matching name.
                ids.remove(p.getName());
                confirmorder_tvheji.setText("￥" + allPrice);
                ((TypedListAdapter) mListv.getListAdapter()).notifyChanged();
                break;
        }
    }

    public void initView() {
        mListv = (MPageListView) findViewById(R.id.fragmentorderlist_listview);
        confirmorder_tvheji = (TextView) findViewById(R.id.confirmorder_tvheji);
        confirmorder_btntijiao = (Button) findViewById(R.id.confirmorder_btntijiao);
        mRelativeLayout_bottom = (RelativeLayout) findViewById(R.id.mRelativeLayout_bottom);
        mLinearLayout_ele = (LinearLayout) findViewById(R.id.mLinearLayout_ele);
        apiorderlist = g_2.newMyOrderList();
        mRelativeLayout_bottom.setVisibility(View.GONE);
        confirmorder_btntijiao.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // storeId is recomputed on every tap and stays null unless a selected VIP order is
                // found in state 1.
                storeId = null;
                if (state == 1) {
                    List<AdapterItem> items = ((OrderPageFactory) mListv.getDataFormat()).getItems();
                    int size1 = 0;
                    int size5_8 = 0;
                    // Selected orders are counted by isVip. A value of 1 counts toward size5_8 and
                    // records that order's storeId, with the last one seen winning; any other
                    // value counts toward size1.
                    for (AdapterItem item : items) {
                        if (item instanceof OrderListItem) {
                            OrderListItem orderListItem = (OrderListItem) item;
                            if (orderListItem.getOrderView().isSelected()) {
                                if (((SelectableOrder) orderListItem.getTag()).getOrder().isVip == 1) {
                                    size5_8++;
                                    storeId = ((SelectableOrder) orderListItem.getTag()).getOrder().storeId;
                                } else {
                                    size1++;
                                }

                            }
                        }

                    }
                    // Mixing member-card orders with other orders blocks submission with a toast
                    // asking to pay member-card items separately.
                    if (size1 > 0 && size5_8 > 0) {
                        ActivityLauncher.showToast((CharSequence) "会员卡商品无法合并支付,请先单独支付会员卡商品", getContext());
                        return;
                    }


                }


                if (ids.size() > 0) {
                    String tempid = "";
                    // Names are joined with trailing commas and the last comma is cut: ["a","b"]
                    // gives "a,b," and then "a,b".
                    for (int i = 0; i < ids.size(); i++) {
                        tempid = tempid + (String) ids.get(i) + ",";
                    }
                    Intent mIntent = new Intent();
                    mIntent.setClass(getContext(), PayTypeAct.class);
                    mIntent.putExtra("ids", tempid.substring(0, tempid.length() - 1));
                    mIntent.putExtra("price", "" + allPrice);
                    mIntent.putExtra("storeId", storeId);
                    mIntent.putExtra("offline", "");
                    mIntent.putExtra("isptuan", 1);
                    mIntent.putExtra("alltotal", "" + allPrice);
                    getContext().startActivity(mIntent);
                } else {
                    ActivityLauncher.showToast((CharSequence) "您还没有选择商品哦", getContext());
                }
            }
        });
    }
}
