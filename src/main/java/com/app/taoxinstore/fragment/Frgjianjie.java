/*
 * Loads the store info and shows its remark in the intro box; the title's save button sends the
 * edited intro, and a successful update closes the screen and sends message 1 to FrgStoreSetting.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MStoreInfo;

/**
 * 店铺简介: edits the store intro (the store info's remark). It opens with the current intro; the
 * save button sends it as the only changed field, like the address screen.
 */
public class Frgjianjie extends BaseFrg {
    public EditText et_jianjie;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_jianjie);
        initView();
        loaddata();
    }

    private void initView() {
        et_jianjie = (EditText) findViewById(R.id.et_jianjie);
    }

    public void loaddata() {
        // The answer comes back by name to MGetStoreInfo, so that method's name must match this
        // string.
        android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");
    }

    /**
     * On a null info or a nonzero error code the box keeps whatever it holds, empty on first open.
     */
    public void MGetStoreInfo(MStoreInfo info, ApiResponse response) {
        if (info != null && response.getErrorCode() == 0) {
            et_jianjie.setText(info.remark);
        }
    }

    /**
     * Reached by name from SaveJianjieListener's request; a failed save leaves the screen open
     * with the typed text.
     */
    public void UpdateStoreInfo(MStoreInfo info, ApiResponse response) {
        if (info != null && response.getErrorCode() == 0) {
            finish();
            AppGlobals.cacheLoader.sendMessage("FrgStoreSetting", 1, null);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
        mHeadlayout.setTitle("店铺简介");
        mHeadlayout.setRightText("保存");
        mHeadlayout.setRightClickListener(new SaveJianjieListener(this));
    }
}
