/*
 * Shows one order's details and lets the user act on it. create reads the order id from the
 * hosting activity's intent, binds the views, then requests the order. The reply arrives in
 * MOrderInfo, which fills in the address, goods rows, shipping, notes, coupons and totals, and
 * picks the buttons or status label from the order state. The refuse and agree buttons send a
 * state update whose reply, handled in MClientOrderUpdate, sends message 1. disposeMsg answers
 * that by finishing; message 0 reloads the order and message 2 writes into the ship dialog, with
 * mMOrder and view as the state shared between these steps.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter2.LogisticsDialogHolder;
import com.app.taoxinstore.adapter2.OrderGoodsHolder;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrderGoods;

public class FrgDingdanDetail extends BaseFrg {
    /**
     * Content view of the logistics dialog, rebuilt on each ship-button click; disposeMsg case 2
     * reads its tag, and it stays null until the first such click.
     */
    public View view;
    public TextView mTextView_name, mTextView_zuowei_hao, mTextView_youhui, mTextView_fangshi, mTextView_fangshio,
            mTextView_all, mTextView_time_hua, mTextView_liuyan_hua, mTextView_phone, mTextView_youhuio,
            mTextView_address, mTextView_dingdanhao, mTextView_time,mTextView_wenzi;
    public LinearLayout mLinearLayout, mLinearLayout_content, mLinearLayout_xian, mLinearLayout_danhao, mLinearLayout_fangshi,
            mLinearLayout_youhuiquan, mLinearLayout_liuyan, mLinearLayout_zuowei, mLinearLayout_time,mLinearLayout_liyou;

    public TextView mTextView_danhap, mTextView_danhao, mEditText_time, mTextView_liuyan,mTextView_liyou,mTextView_liyan;
    public ImageButton clk_mImageButton_jujue, clk_mImageButton_tongyi,clk_mImageButton_fahuo;
    /**
     * Null until MOrderInfo runs; onClick reads its id, so the refund actions depend on the order
     * having loaded.
     */
    public MOrder mMOrder;
    /**
     * Order id from the activity intent extra "mid", used by both the first load and the reload in
     * disposeMsg.
     */
    public String mid;
    public RelativeLayout dingdandetails_relayout_fuli, dingdandetails_relayout_hbao;
    public TextView dingdandetails_tv_fuli, dingdandetails_tv_hbao;

    private void initView() {
        dingdandetails_tv_fuli = (TextView) findViewById(R.id.dingdandetails_tv_fuli);
        dingdandetails_tv_hbao = (TextView) findViewById(R.id.dingdandetails_tv_hbao);
        dingdandetails_relayout_fuli = (RelativeLayout) findViewById(R.id.dingdandetails_relayout_fuli);
        dingdandetails_relayout_hbao = (RelativeLayout) findViewById(R.id.dingdandetails_relayout_hbao);
        mLinearLayout_liuyan = (LinearLayout) findViewById(R.id.mLinearLayout_liuyan);
        mLinearLayout_zuowei = (LinearLayout) findViewById(R.id.mLinearLayout_zuowei);
        mLinearLayout_time = (LinearLayout) findViewById(R.id.mLinearLayout_time);
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mTextView_name = (TextView) findViewById(R.id.mTextView_name);// - 收货人
        mTextView_zuowei_hao = (TextView) findViewById(R.id.mTextView_zuowei_hao); // -座位号
        mTextView_youhui = (TextView) findViewById(R.id.mTextView_youhui);
        mTextView_fangshio = (TextView) findViewById(R.id.mTextView_fangshio);
        mTextView_fangshi = (TextView) findViewById(R.id.mTextView_fangshi);

        mTextView_all = (TextView) findViewById(R.id.mTextView_all); // -实付款
        mTextView_time_hua = (TextView) findViewById(R.id.mTextView_time_hua);// - 预定时间
        mTextView_liuyan_hua = (TextView) findViewById(R.id.mTextView_liuyan_hua); // - 买家留言
        mTextView_phone = (TextView) findViewById(R.id.mTextView_phone); // - 电话
        mTextView_youhuio = (TextView) findViewById(R.id.mTextView_youhuio);
        mTextView_address = (TextView) findViewById(R.id.mTextView_address); // -收货地址
        mTextView_dingdanhao = (TextView) findViewById(R.id.mTextView_dingdanhao); // - 订单号
        mTextView_time = (TextView) findViewById(R.id.mTextView_time);// - 下单时间

        mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);
        mLinearLayout_xian = (LinearLayout) findViewById(R.id.mLinearLayout_xian);
        mLinearLayout_youhuiquan = (LinearLayout) findViewById(R.id.mLinearLayout_youhuiquan);
        mLinearLayout_fangshi = (LinearLayout) findViewById(R.id.mLinearLayout_fangshi);
        mLinearLayout_danhao = (LinearLayout) findViewById(R.id.mLinearLayout_danhao);
        mTextView_danhap = (TextView) findViewById(R.id.mTextView_danhap);
        mTextView_danhao = (TextView) findViewById(R.id.mTextView_danhao);

        mEditText_time = (TextView) findViewById(R.id.mEditText_time);
        mTextView_liuyan = (TextView) findViewById(R.id.mTextView_liuyan);
        mLinearLayout_liyou=(LinearLayout) findViewById(R.id.mLinearLayout_liyou);
        mTextView_liyou=(TextView) findViewById(R.id.mTextView_liyou);
        mTextView_liyan=(TextView) findViewById(R.id.mTextView_liyan);

        clk_mImageButton_jujue = (ImageButton) findViewById(R.id.clk_mImageButton_jujue);
        clk_mImageButton_tongyi = (ImageButton) findViewById(R.id.clk_mImageButton_tongyi);
        clk_mImageButton_fahuo = (ImageButton) findViewById(R.id.clk_mImageButton_fahuo);
        mTextView_wenzi=(TextView) findViewById(R.id.mTextView_wenzi);

        // All three buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        clk_mImageButton_jujue.setOnClickListener(this);
        clk_mImageButton_tongyi.setOnClickListener(this);
        clk_mImageButton_fahuo.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_dingdan_detail);
        // The id must be read before loaddata, and initView must run before the reply arrives
        // because MOrderInfo writes straight into the bound views.
        mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("订单详情");
    }

    public void loaddata() {
        // The string passed matches the MOrderInfo method below, which receives the reply for this
        // mid.
        g_2.newOrderInfo().request(getContext(), this, "MOrderInfo", mid);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clk_mImageButton_jujue) {
            // Refusing sends state value 3.0 for this order and agreeing below sends 2.0; both
            // replies go to MClientOrderUpdate.
            g_2.newClientOrderUpdate().clientOrderUpdate(getContext(), this, "MClientOrderUpdate",
                    mMOrder.id, 3.0);

        } else if (v.getId() == R.id.clk_mImageButton_tongyi) {
            g_2.newClientOrderUpdate().clientOrderUpdate(getContext(), this, "MClientOrderUpdate",
                    mMOrder.id, 2.0);

        } else if (v.getId() == R.id.clk_mImageButton_fahuo) {
            // A new dialog view is built per click and kept in the field so disposeMsg case 2 can
            // reach its LogisticsDialogHolder tag later.
            view = LogisticsDialogHolder.create(getContext());
            AppUtils.showCenterDialog(getContext(), view, new DingdanDetailCallback(this));
        }
    }

    public void MOrderInfo(ApiResponse api) {
        mMOrder = (MOrder) api.getData();
        // Visibility is decided by seatId, but the text shown is seatInfo.
        if (!TextUtils.isEmpty(mMOrder.seatId)) {
            mLinearLayout_zuowei.setVisibility(View.VISIBLE);
            mTextView_zuowei_hao.setText(mMOrder.seatInfo);
        } else {
            mLinearLayout_zuowei.setVisibility(View.GONE);
        }
        mTextView_name.setText("收货人：" + mMOrder.address.name);
        mTextView_phone.setText(mMOrder.address.phone);
        mTextView_address.setText("收货地址：" + mMOrder.address.address);
        mTextView_dingdanhao.setText(Html.fromHtml("订单号  <font color=" + getResources().getColor(R.color.black) + ">" + mMOrder.code + " </font>"));
        mTextView_time.setText(mMOrder.time);
        // Clearing first keeps a reload through disposeMsg case 0 from stacking a second copy of
        // the goods rows.
        mLinearLayout_content.removeAllViews();
        for (int i = 0; i < mMOrder.detail.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_fxds_dingdan_detail, null);
            // Each row keeps its OrderGoodsHolder as the view tag and is bound with the order's
            // state along with the item.
            view.setTag(new OrderGoodsHolder(view));
            ((OrderGoodsHolder) view.getTag()).bind((MOrderGoods) mMOrder.detail.get(i), mMOrder.state);
            mLinearLayout_content.addView(view);
        }

        // The empty-value branches here and for press, time, info and payCode only hide their
        // rows; the filled branches set text and leave visibility as it was, so a row hidden on
        // one load stays hidden on a reload.
        if (TextUtils.isEmpty(mMOrder.couponInfo)) {
            mLinearLayout_youhuiquan.setVisibility(View.GONE);
            mTextView_youhui.setVisibility(View.GONE);
        } else {
            mTextView_youhuio.setText(mMOrder.couponInfo);
        }
        // A null press hides both the shipping-method row and the tracking-number row.
        if (mMOrder.press == null) {
            mLinearLayout_fangshi.setVisibility(View.GONE);
            mTextView_fangshi.setVisibility(View.GONE);
            mLinearLayout_danhao.setVisibility(View.GONE);
            mTextView_danhao.setVisibility(View.GONE);
        } else {
            // Price is compared as a string; e.g. name "EMS" with price "12" shows "EMS  ￥12",
            // with "0" it shows "EMS 包邮".
            if (mMOrder.press.price.equals("0")) {
                mTextView_fangshio.setText(mMOrder.press.name + " 包邮");
            } else {
                mTextView_fangshio.setText(mMOrder.press.name + "  ￥" + mMOrder.press.price);
            }
            mTextView_danhap.setText(mMOrder.press.code);
        }


        // The same time value already fills mTextView_time above; here it decides the separate
        // mLinearLayout_time row.
        if (TextUtils.isEmpty(mMOrder.time)) {
            mLinearLayout_time.setVisibility(View.GONE);
            mTextView_time_hua.setVisibility(View.GONE);
        } else {
            mEditText_time.setText(mMOrder.time);
        }
        if (TextUtils.isEmpty(mMOrder.info)) {
            mLinearLayout_liuyan.setVisibility(View.GONE);
            mTextView_liuyan_hua.setVisibility(View.GONE);
        } else {
            mTextView_liuyan.setText(mMOrder.info);
        }

        // payCode fills the mLinearLayout_liyou row.
        if (TextUtils.isEmpty(mMOrder.payCode)) {
            mLinearLayout_liyou.setVisibility(View.GONE);
            mTextView_liyan.setVisibility(View.GONE);
        } else {
            mTextView_liyou.setText(mMOrder.payCode);
        }

        // couponInfo is checked a second time; this pair and the next are set both visible and
        // gone, and here the value gets a ¥ prefix.
        if (mMOrder.couponInfo != null && !mMOrder.couponInfo.equals("")) {
            dingdandetails_relayout_hbao.setVisibility(View.VISIBLE);
            dingdandetails_tv_hbao.setText("¥" + mMOrder.couponInfo);
        } else {
            dingdandetails_relayout_hbao.setVisibility(View.GONE);
        }

        if (mMOrder.unionCoupon != null && !mMOrder.unionCoupon.equals("")) {
            dingdandetails_relayout_fuli.setVisibility(View.VISIBLE);
            dingdandetails_tv_fuli.setText(mMOrder.unionCoupon);
        } else {
            dingdandetails_relayout_fuli.setVisibility(View.GONE);
        }

        // Example: total 3 and price 58 render as 共3件商品 实付： 58元, with the amount in the Ea color.
        mTextView_all.setText(Html.fromHtml("共" + mMOrder.total + "件商品 实付： <font color=" + getResources().getColor(R.color.Ea) + ">" + mMOrder.price + "元</font>"));


        // Each listed state sets either the status label, the ship button, or the two refund
        // buttons. The ship button is hidden first; state 0 and unlisted values change nothing else.
        clk_mImageButton_fahuo.setVisibility(View.GONE);
        switch (mMOrder.state) {
            case -1:
                // 已取消
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("已取消");
                break;
            case 1:
                // 待付款
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("待付款");
                break;
            case 2:
                // 待发货
                clk_mImageButton_fahuo.setVisibility(View.VISIBLE);
                break;
            case 3:
                // 已发货
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("已发货");
                break;
            case 4:
                // 交易完成
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("交易完成");
                break;
            case 5:
                // 已评价
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("已评价");
                break;
            case 6:
                // 申请退款
                clk_mImageButton_jujue.setVisibility(View.VISIBLE);
                clk_mImageButton_tongyi.setVisibility(View.VISIBLE);
                break;
            case 7:
                // 退款成功
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("退款成功");
                break;
            case 8:
                // 退款失败
                mTextView_wenzi.setVisibility(View.VISIBLE);
                mTextView_wenzi.setText("退款失败");
                break;
            default:
                break;
        }
    }

    @Override
    public void disposeMsg(int id, Object msg) {
        // Message ids: 0 repeats the order request for mid, 1 closes this screen and is sent by
        // MClientOrderUpdate, 2 passes msg to the open logistics dialog.
        switch (id) {
            case 0:
                g_2.newOrderInfo().request(getContext(), this, "MOrderInfo",
                        mid);
                break;
            case 1:
                finish();
                break;
            // Relies on view having been built by a ship-button click; this is the last case, so
            // the missing break has no effect.
            case 2:
                ((LogisticsDialogHolder) view.getTag()).setWuliuText(msg);

        }
    }

    public void MClientOrderUpdate(ApiResponse response) {

        // Message 1 is addressed to FrgFxdsDingdan and this fragment; the reply's content is not
        // read, so any reply leads to disposeMsg finishing this screen.
        AppGlobals.cacheLoader.sendMessage("FrgFxdsDingdan,FrgDingdanDetail", 1, null);
    }
}
