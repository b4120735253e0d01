/*
 * Express-delivery detail screen. create reads an order id from the intent, looks up the views and
 * requests the express order for that id. MGetExpressOrder receives the response and calls
 * bindData when it has error code 0 and data. bindData fills the goods image, first state,
 * tracking and order numbers, courier name and phone, and address, then shows the whole state list
 * through ExpressInfoAdapter. The list view is then given a fixed height equal to the sum of its
 * measured rows.
 */
package com.daltetia.shoppingcar.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.MExpressOrder;
import com.daltetia.fx.proto.MExpressOrderState;

import java.util.List;

public class FrgExpressInfo extends BaseFrg {

    public MImageView miv_goods, miv_person_head;
    public TextView tv_state, tv_sf_id, tv_order_id, tv_person_name, tv_person_phone, tv_address;
    /**
     * Order id read from the intent extra "id"; it is the only argument of the lookup.
     */
    public String id = "";
    public MPageListView mPageListView;

    private void findVMethod() {
        miv_goods = (MImageView) findViewById(R.id.miv_goods);
        tv_state = (TextView) findViewById(R.id.tv_state);
        tv_sf_id = (TextView) findViewById(R.id.tv_sf_id);
        tv_order_id = (TextView) findViewById(R.id.tv_order_id);
        miv_person_head = (MImageView) findViewById(R.id.miv_person_head);
        tv_person_name = (TextView) findViewById(R.id.tv_person_name);
        tv_person_phone = (TextView) findViewById(R.id.tv_person_phone);
        tv_address = (TextView) findViewById(R.id.tv_address);
        mPageListView = (MPageListView) findViewById(R.id.mPageListView);
    }

    private void initView() {
        findVMethod();

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_express_info);
        id = getActivity().getIntent().getStringExtra("id");
        // title is set directly because this create does not call BaseFrg.create.
        title = getActivity().getIntent().getStringExtra("title");
        initView();
        loaddata();
    }

    public void loaddata() {
        android.support.a.a.g_2.newGetExpressOrderApi().getExpressOrder(getContext(), FrgExpressInfo.this, "MGetExpressOrder", id);
    }

    public void MGetExpressOrder(ApiResponse resp) {
        // Failed or empty responses are ignored, leaving the views blank.
        if (resp.getErrorCode() == 0 && resp.getData() != null) {
            bindData((MExpressOrder) resp.getData());
        }
    }

    public void bindData(MExpressOrder data) {
        miv_goods.setImageSource(data.goodsImg);
        List<MExpressOrderState> stateList = data.MExpressOrderStates.list;
        // Entry 0 is shown as the current state; an empty state list leaves it unset.
        if (!stateList.isEmpty()) {
            tv_state.setText(stateList.get(0).orderStateDesc);
        }
        tv_sf_id.setText("顺丰速运:" + data.sfOrderNo);
        tv_order_id.setText("淘信订单:" + data.orderId);
        // A null or empty courier name shows a "no courier yet" placeholder.
        tv_person_name.setText(TextUtils.isEmpty(data.deliveryEmpName) ? "暂无人配送" : data.deliveryEmpName);
        tv_person_phone.setText("联系电话:" + data.deliveryPhone);
        tv_address.setText("[收货地址]" + data.receiveAddress);
        ExpressInfoAdapter adapter = new ExpressInfoAdapter(FrgExpressInfo.this, getContext(), stateList);
        mPageListView.setAdapter(adapter);

        //设置listview高度
        ListAdapter listAdp = mPageListView.getAdapter();
        // With no adapter, the list keeps its laid-out height.
        if (listAdp == null) {
            return;
        }
        // Each row is created and measured with unspecified size via measure(0, 0); rows of 60, 60
        // and 80 px, for example, give a list height of 200 px.
        int totHeight = 0;
        for (int i = 0; i < listAdp.getCount(); i++) {
            View listItem = listAdp.getView(i, null, mPageListView);
            listItem.measure(0, 0);
            totHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = mPageListView.getLayoutParams();
        params.height = totHeight;
        mPageListView.setLayoutParams(params);
    }

    @Override
    public void setActionBar(ActionBar mActionBar, Context context) {
        super.setActionBar(mActionBar, context);

    }
}
