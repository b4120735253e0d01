/*
 * Lists a store's goods coupons in one paged list, switched among four states by four radio
 * buttons. Each loader replaces the list's row format and its update request, built from the store
 * coupon API with a state number, and then reloads. Messages 114 and 115 arriving through
 * disposeMsg update the button labels with per-state counts and reload the pending list.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.GoodsCouponListSource;
import com.app.taoxinstore.source.GoodsCouponSimpleSource;
import com.app.taoxinstore.source.GoodsCouponSource;
import com.app.taoxinstore.source.GoodsCouponStatSource;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fx.proto.redpacket.StoreGoodsCouponApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 实物券核销界面
 */
public class FrgShiwuHexiao extends BaseFrg {

    public RadioButton rb_weishiyong_coupon, rb_daiqueren_coupon, rb_yishiyong_coupon, rb_yiguoqi_coupon;
    public MPageListView mMPageListView;

    /**
     * Created once in findVMethod and shared by all four loaders, so none of them can run before
     * findVMethod has.
     */
    private StoreGoodsCouponApi apiMStoreGoodsCoupon;


    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_shiwu_hexiao);
        initView();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        apiMStoreGoodsCoupon = android.support.a.a.g_2.newStoreGoodsCouponApi();
        this.rb_weishiyong_coupon = (RadioButton) findViewById(R.id.rb_weishiyong_coupon);
        this.rb_daiqueren_coupon = (RadioButton) findViewById(R.id.rb_daiqueren_coupon);
        this.rb_yishiyong_coupon = (RadioButton) findViewById(R.id.rb_yishiyong_coupon);
        this.rb_yiguoqi_coupon = (RadioButton) findViewById(R.id.rb_yiguoqi_coupon);
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

        // The listener is attached before setChecked so the initial check reaches it; swapping the
        // two lines would skip that first callback, and a button already checked in the layout
        // fires no change either.
        this.rb_weishiyong_coupon.setOnCheckedChangeListener(new WeiShiYongCheckListener(this));
        this.rb_weishiyong_coupon.setChecked(true);
        this.rb_daiqueren_coupon.setOnCheckedChangeListener(new DaiQueRenCheckListener(this));
        this.rb_yishiyong_coupon.setOnCheckedChangeListener(new YiShiYongCheckListener(this));
        this.rb_yiguoqi_coupon.setOnCheckedChangeListener(new YiGuoQiCheckListener(this));
    }


    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what) {
            case 114://初始化状态
                // A null payload leaves the labels unchanged. Each count is concatenated as it is,
                // so a map holding weiShiYongSum=3 gives 未使用 (3), while an absent key prints
                // (null).
                if (obj != null) {
                    Map map = (HashMap) obj;
                    rb_weishiyong_coupon.setText("未使用 (" + map.get("weiShiYongSum") + ")");
                    rb_daiqueren_coupon.setText("待确认 (" + map.get("daiQueRenSum") + ")");
                    rb_yishiyong_coupon.setText("已使用 (" + map.get("yiShiYongSum") + ")");
                    rb_yiguoqi_coupon.setText("已过期 (" + map.get("yiGuoQiSum") + ")");
                }
                break;
            case 115://待确认券
                getDaiQueRenQuan();
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("实物券核销");
    }

    /**
     * State numbers used by the four loaders: 0.0 unused, 1.0 used, 2.0 pending, 3.0 expired; each
     * pairs its number with its own row source class.
     */
    public void getYiShiYongQuan() {//已使用券
        mMPageListView.setDataFormat(new GoodsCouponSimpleSource());
        mMPageListView.setApiUpdate(apiMStoreGoodsCoupon.getStoreGoodsCoupon(1.0));
        mMPageListView.reload();
    }

    public void getDaiQueRenQuan() {//待确认券
        mMPageListView.setDataFormat(new GoodsCouponStatSource());
        mMPageListView.setApiUpdate(apiMStoreGoodsCoupon.getStoreGoodsCoupon(2.0));
        mMPageListView.reload();
    }

    public void getYiGuoQiQuan() {//已过期券
        mMPageListView.setDataFormat(new GoodsCouponListSource());
        mMPageListView.setApiUpdate(apiMStoreGoodsCoupon.getStoreGoodsCoupon(3.0));
        mMPageListView.reload();
    }
    public void getWeiShiYongQuan() {//未使用券
        mMPageListView.setDataFormat(new GoodsCouponSource());
        mMPageListView.setApiUpdate(apiMStoreGoodsCoupon.getStoreGoodsCoupon(0.0));
        mMPageListView.reload();
    }
}
