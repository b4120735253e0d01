/*
 * Shows the store's "more" menu. create lays out the page, points each of the eight menu rows at
 * this fragment's onClick, then asks the server for store info, which MGetStoreInfo puts into the
 * logo and name views and keeps in data. onClick picks the destination by view id and opens each
 * page inside a TitleAct or NoTitleAct host, refusing two of them with a toast when AppUtils.type
 * is 2. A disposeMsg with action 1 repeats the store-info request, so the header can be refreshed
 * from elsewhere.
 */
package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MStoreInfo;

public class FrgMore extends BaseFrg {

    public MImageView iv_logo;
    public TextView tv_store_name;
    public RelativeLayout clkrel_store_setting, clkrel_coupon_hexiao, clkrel_shourutixian, clkrel_shujutongji, clkrel_message,
            clkrel_setting,clkrel_dhqhexiao,clkrel_swqhexiao;

    /**
     * Last store info received; it is replaced on every successful reload, so the withdrawal page
     * gets the newest balance.
     */
    private MStoreInfo data;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_more);
        // Views are looked up before the request goes out, because the response handler writes
        // into iv_logo and tv_store_name and needs them assigned.
        initView();
        loaddata();
    }

    private void initView() {
        iv_logo = (MImageView) findViewById(R.id.iv_logo);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        clkrel_store_setting = (RelativeLayout) findViewById(R.id.clkrel_store_setting);
        clkrel_coupon_hexiao = (RelativeLayout) findViewById(R.id.clkrel_coupon_hexiao);
        clkrel_shourutixian = (RelativeLayout) findViewById(R.id.clkrel_shourutixian);
        clkrel_shujutongji = (RelativeLayout) findViewById(R.id.clkrel_shujutongji);
        clkrel_message = (RelativeLayout) findViewById(R.id.clkrel_message);
        clkrel_swqhexiao = (RelativeLayout) findViewById(R.id.clkrel_swqhexiao);
        clkrel_dhqhexiao = (RelativeLayout) findViewById(R.id.clkrel_dhqhexiao);
        clkrel_setting = (RelativeLayout) findViewById(R.id.clkrel_setting);
        iv_logo.markDirty(true);

        clkrel_store_setting.setOnClickListener(this);
        clkrel_coupon_hexiao.setOnClickListener(this);
        clkrel_shourutixian.setOnClickListener(this);
        clkrel_shujutongji.setOnClickListener(this);
        clkrel_message.setOnClickListener(this);
        clkrel_setting.setOnClickListener(this);
        clkrel_dhqhexiao.setOnClickListener(this);
        clkrel_swqhexiao.setOnClickListener(this);
    }

    public void loaddata() {
        // The last argument matches the handler name MGetStoreInfo below; keep the two in step if
        // either is renamed.
        android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");
    }
    public void MGetStoreInfo(ApiResponse api){
        // A non-zero error code or an empty payload leaves the views and data as they were, e.g. a
        // failed refresh keeps the old logo and name.
        if(api.getErrorCode()==0 && api.getData()!=null){
           data = (MStoreInfo) api.getData();
            iv_logo.setImageSource(data.logo);
            Log.i(FrgMore.class.getSimpleName().toString(),"我是更多，拿到图片的String类型id为:" + data.logo);
            tv_store_name.setText(data.name);
        }
    }
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.clkrel_store_setting) {
            // Accounts whose type is 2 cannot open store settings; they get a long toast saying
            // the account lacks permission.
            if (AppUtils.type != 2) {
                ActivityLauncher.startActivity(getActivity(), FrgStoreSetting.class, TitleAct.class);
            }else{
                Toast.makeText(getActivity(),"账号权限不足",Toast.LENGTH_LONG).show();
            }
        }else if(v.getId() == R.id.clkrel_coupon_hexiao){
            // This row and the clkrel_swqhexiao row both open FrgShiwuHexiao.
            ActivityLauncher.startActivity(getActivity(), FrgShiwuHexiao.class, TitleAct.class);
        }else if(v.getId() == R.id.clkrel_shourutixian){
            if (AppUtils.type != 2) {
                // The balance passed on comes from the last successful store-info response. Only
                // MGetStoreInfo assigns data; before that none is passed, and FrgKetixian loads its own.
                ActivityLauncher.startActivity(getActivity(), FrgKetixian.class, TitleAct.class,"balance",data == null ? null : data.balance);
            }else{
                Toast.makeText(getActivity(),"账号权限不足",Toast.LENGTH_LONG).show();
            }

        }else if(v.getId()==R.id.clkrel_shujutongji){
            ActivityLauncher.startActivity(getActivity(),FrgShujutongji.class,TitleAct.class);
        }else if(v.getId()==R.id.clkrel_message){
            ActivityLauncher.startActivity(getActivity(),FrgFxGonggao.class,TitleAct.class);
        }else if(v.getId()==R.id.clkrel_setting){
            ActivityLauncher.startActivity(getActivity(),FrgSetting.class,TitleAct.class);
        }else if(v.getId()==R.id.clkrel_dhqhexiao){
            // Unlike the other rows, this page is hosted in NoTitleAct.
            ActivityLauncher.startActivity(getActivity(),FrgDuihuanzhlist.class,NoTitleAct.class);
        }else if(v.getId()==R.id.clkrel_swqhexiao){
            ActivityLauncher.startActivity(getActivity(),FrgShiwuHexiao.class,TitleAct.class);
        }
    }

    @Override
    public void disposeMsg(int action, Object data) {
        super.disposeMsg(action, data);
        // Only action 1 is handled here; any other action is left to the base class.
        switch (action) {
            case 1:
                loaddata();
                break;
        }
    }

}
