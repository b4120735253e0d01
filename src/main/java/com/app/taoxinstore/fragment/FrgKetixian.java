/*
 * Shows the store's withdrawable balance with five entries leading to withdrawal, income and
 * expense details, withdrawal records, red-packet refund records and sub-account management.
 * create binds the views and requests store info, and StoreInfo writes the balance into tv_monery
 * when the reply arrives. The same request is sent again when message code 1 reaches disposeMsg.
 * onClick opens the screen for the tapped entry inside TitleAct.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MStoreInfo;

public class FrgKetixian extends BaseFrg {
    public RelativeLayout  clkrel_hbthjl;
    public RelativeLayout  clkrel_szmx;
    public RelativeLayout  clkrel_tixian;
    public RelativeLayout  clkrel_txjl;
    public RelativeLayout clkrel_zzhgli;

    public TextView tv_monery;

	public FrgKetixian() {
	}

	@Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ketixian);
        this.initView();
        this.loaddata();
    }
    /**
     * All five entries share this fragment as their click listener, so onClick tells them apart by
     * view id.
     */
    private void initView() {
        tv_monery = (TextView)this.findViewById(R.id.tv_monery);
        clkrel_tixian = (RelativeLayout)this.findViewById(R.id.clkrel_tixian);
        clkrel_szmx = (RelativeLayout)this.findViewById(R.id.clkrel_szmx);
        clkrel_txjl = (RelativeLayout)this.findViewById(R.id.clkrel_txjl);
        clkrel_hbthjl = (RelativeLayout)this.findViewById(R.id.clkrel_hbthjl);
        clkrel_zzhgli=(RelativeLayout)this.findViewById(R.id.clkrel_zzhgli);
        clkrel_tixian.setOnClickListener(this);
        clkrel_szmx.setOnClickListener(this);
        clkrel_txjl.setOnClickListener(this);
        clkrel_hbthjl.setOnClickListener(this);
        clkrel_zzhgli.setOnClickListener(this);
        // When AppUtils.type is 2 the withdraw and sub-account entries are hidden; any other value
        // shows them.
        if (AppUtils.type==2){
            clkrel_zzhgli.setVisibility(View.GONE);
            clkrel_tixian.setVisibility(View.GONE);
        }else {
            clkrel_zzhgli.setVisibility(View.VISIBLE);
            clkrel_tixian.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback named "StoreInfo" in both requests. The balance is written only when info is
     * present and the error code is 0; otherwise the previous text stays.
     */
    public void StoreInfo(MStoreInfo info , ApiResponse response){
        if(info != null && response.getErrorCode() == 0){
            tv_monery.setText(info.balance);
        }
    }

    /**
     * The base handling runs first for every code; code 1 also refreshes the balance with the same
     * request that loaddata sends.
     */
    @Override
    public void disposeMsg( int code, Object obj) {
        super.disposeMsg(code, obj);
        switch (code) {
            case 1:
                g_2.newGetStoreInfoRequest().getStoreInfo(this.getActivity(),this , "StoreInfo");
                break;
        }
    }


    @Override
    public void setActionBar( ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        this.mHeadlayout.setTitle("可提现");
    }

    public void loaddata() {
        g_2.newGetStoreInfoRequest().getStoreInfo(this.getActivity(), this, "StoreInfo");
    }


    /**
     * Each id maps to one screen hosted in TitleAct; a click on any other view does nothing.
     */
    @Override
    public void onClick(android.view.View v) {
        if(v.getId() == R.id.clkrel_tixian) {
            ActivityLauncher.startActivity(this.getContext(), FrgTixian.class, TitleAct.class);
        }else if(v.getId() == R.id.clkrel_szmx) {
            ActivityLauncher.startActivity(this.getContext(), FrgShouzhimingxi.class, TitleAct.class);
        }else if(v.getId() == R.id.clkrel_txjl) {
            ActivityLauncher.startActivity(this.getContext(), FrgTixianjilu.class, TitleAct.class);
        }else if(v.getId() == R.id.clkrel_hbthjl){ //红包退还记录
            ActivityLauncher.startActivity(this.getContext(), FrgHongbaoTuihuan.class, TitleAct.class);
        }else if(v.getId() == R.id.clkrel_zzhgli){ //子账户管理
            ActivityLauncher.startActivity(this.getActivity(), FrgClZizhanghaoguanli.class, TitleAct.class);
        }

    }
}
