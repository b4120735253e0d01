/*
 * Shows a withdrawal amount taken from the hosting activity's intent extra "price" and submits a
 * withdrawal request when the submit text is tapped. The reply arrives in
 * V2MApplyDrawStoreUnionCoupon, which on success shows a toast, messages FrgDuihuanzhlist and
 * closes the activity.
 */
package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.landetia.view.Headlayout;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;

//申请提现
public class FrgShenqintxian extends BaseFrg {
    public TextView shenqintxian_tv_price, shenqintxian_tv_tjiao;
    private String price;

    public Headlayout head;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_shenqintxian);
        // Read before initView so findVMethod can display it; a missing extra leaves price null
        // and the layout's own text in place.
        price = getActivity().getIntent().getStringExtra("price");
        initView();
    }

    private void initView() {
        findVMethod();
    }

    private void findVMethod() {
        head = (Headlayout) findViewById(R.id.head);
        shenqintxian_tv_price = (TextView) findViewById(R.id.shenqintxian_tv_price);
        shenqintxian_tv_tjiao = (TextView) findViewById(R.id.shenqintxian_tv_tjiao);
        head.setTitle("申请提现");
        head.bindBackClick(getActivity());
        shenqintxian_tv_tjiao.setOnClickListener(this);
        if (price != null) {
            shenqintxian_tv_price.setText(price);
        }
    }

    public void loaddata() {
        // The last argument names the callback method below, so both names must stay identical.
        android.support.a.a.g_2.newApplyDrawStoreUnionCouponRequest().applyDrawStoreUnionCoupon(getActivity(), this, "V2MApplyDrawStoreUnionCoupon");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shenqintxian_tv_tjiao://提交
                loaddata();
                break;
        }
    }

    public void V2MApplyDrawStoreUnionCoupon(ApiResponse ret) {
        if (ret.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "申请提交成功", Toast.LENGTH_LONG).show();
            // Sent before finish so the list screen learns of the new request; a nonzero error
            // code skips this whole block and leaves the screen open.
            AppGlobals.cacheLoader.sendMessage("FrgDuihuanzhlist", 1002, "");
            getActivity().finish();
        }
    }
}
