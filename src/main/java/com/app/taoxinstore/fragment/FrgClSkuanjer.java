/*
 * Screen where the store enters an amount to collect. The confirm button sends that amount,
 * together with the "msg" string from the launching intent, as a "V2StoreQrPay" request, and
 * V2StoreQrPay closes the screen when the reply reports error code 0. SkuanjerMoneyWatcher watches
 * edits to the amount field. V2MQrUserUnionCouponInfo handles a coupon-info reply: it shows or
 * hides the coupon row and sets finalmomey to the entered amount minus the coupon total.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MUnionCouponDiscountList;

/**
 * 收款金额
 **/
public class FrgClSkuanjer extends BaseFrg {
    public RelativeLayout skuanjer_ralyout_flquan;
    public EditText skuanjer_edt_price;
    public Button skuanjer_btn_qding;
    public TextView skuanjer_tv_flquan;
    double money;
    /**
     * Payload read from the intent's "msg" extra; loaddata sends nothing while it is null.
     */
    String str;
    /**
     * Amount left after the coupon total is subtracted, written only by V2MQrUserUnionCouponInfo
     * and floored at zero when coupons are present.
     */
    private double finalmomey;
    private MUnionCouponDiscountList rent;

    private void findVMethod() {
        skuanjer_btn_qding = (Button) findViewById(R.id.skuanjer_btn_qding);
        skuanjer_edt_price = (EditText) findViewById(R.id.skuanjer_edt_price);
        skuanjer_ralyout_flquan = (RelativeLayout) findViewById(R.id.skuanjer_ralyout_flquan);
        skuanjer_tv_flquan = (TextView) findViewById(R.id.skuanjer_tv_flquan);

        skuanjer_btn_qding.setOnClickListener(ActivityLauncher.clickListener(this));
        skuanjer_edt_price.addTextChangedListener(new SkuanjerMoneyWatcher(this));

    }

    private void initView() {
        findVMethod();

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cl_skuanjer);
        // Read once at creation, so a later change to the intent is not seen by loaddata.
        str = getActivity().getIntent().getStringExtra("msg");

        initView();

    }

    @Override
    public void onClick(View v) {
        if (R.id.skuanjer_btn_qding == v.getId()) {
            loaddata();
        }
    }

    public void loaddata() {
        // Blank or whitespace-only input stops here with a toast and sends no request.
        if (skuanjer_edt_price.getText().toString().trim().equals("")) {
            Toast.makeText(getActivity(), "请输入金额", Toast.LENGTH_LONG).show();
            return;
        }
        // Without a "msg" extra the tap does nothing and shows no message.
        if (str != null) {
            // The callback name passed here is the same as the name of the V2StoreQrPay method
            // below.
            new com.daltetia.common.proto.request.PriceMessage().priceMessage(getActivity(), this,
                    "V2StoreQrPay", str, skuanjer_edt_price.getText().toString().trim());
        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("收款金额");
    }

    // 到店付接口返回
    public void V2StoreQrPay(ApiResponse aResponse) {
        // A nonzero error code leaves the screen open and shows nothing.
        if (aResponse.getErrorCode() == 0) {

            Toast.makeText(getActivity(), "请及时查看用户确认付款界面", Toast.LENGTH_LONG)
                    .show();
            getActivity().finish();
        }
    }

    // 发放电子券信息查询接口返回
    public void V2MQrUserUnionCouponInfo(ApiResponse args1) {

        if (args1.getErrorCode() == 0) {
            rent = (MUnionCouponDiscountList) args1.getData();
            // Example: amount 50 and coupon total 80 give -30, which the check below raises to 0,
            // while amount 100 and total 30 give 70.
            if (rent.list.size() > 0) {
                skuanjer_ralyout_flquan.setVisibility(View.VISIBLE);
                skuanjer_tv_flquan.setText(Html.fromHtml("实物价值<font color='#eb3323'>¥" + rent.total + "</font>"));
                finalmomey = Double.valueOf(skuanjer_edt_price.getText()
                        .toString().trim()) - Double.valueOf(rent.total);

                if (finalmomey <= 0) {
                    finalmomey = 0;
                }
            } else {
                // With an empty coupon list the full entered amount is kept and the coupon row is
                // hidden.
                finalmomey = Double.valueOf(skuanjer_edt_price.getText()
                        .toString().trim());
                skuanjer_ralyout_flquan.setVisibility(View.GONE);
            }
        }
    }

}
