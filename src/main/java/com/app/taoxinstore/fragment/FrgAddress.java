/*
 * Screen for editing the store address. A province/city/county picker fills tv_address, and free
 * text goes in et_address. The picker dialog is built once in initView over AreaSource and reports
 * back through onSelected. The header's save text triggers the update; a successful
 * UpdateStoreInfo reply closes the screen and sends message 1 to the fragment registered as
 * FrgStoreSetting.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.dialog.DataSelectDialog;
import com.mdx.framework.dialog.OnSelectedListener;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.data.AreaSource;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MStoreInfo;

public class FrgAddress extends BaseFrg implements OnSelectedListener {
    public TextView tv_address;
    public EditText et_address;
    DataSelectDialog addressdialog;

    private void initView() {
        tv_address = (TextView) findViewById(R.id.tv_address);
        et_address = (EditText) findViewById(R.id.et_address);
        AreaSource dataSource = new AreaSource();
        addressdialog = new DataSelectDialog(getActivity(), dataSource);
        // This fragment receives the picked area through onSelected below.
        addressdialog.setOnSelected(this);
    }

    public void UpdateStoreInfo(MStoreInfo info, ApiResponse response) {
        // On a null info or a non-zero error code the screen stays open with its input intact.
        if (info != null && response.getErrorCode() == 0) {
            finish();
            AppGlobals.cacheLoader.sendMessage("FrgStoreSetting", 1, null);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_address);
        initView();
        loaddata();
    }

    public void loaddata() {
        // Runs after initView, so tv_address is already bound when the listener is attached.
        tv_address.setOnClickListener(new ShowAddressDialogListener(this));
    }

    @Override
    public void onSelected(Dialog dialog, String province, String city,
                           String county) {
        // The parts are joined with no separator, so 广东省, 广州市 and 天河区 become 广东省广州市天河区.
        tv_address.setText(province + city + county);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
        mHeadlayout.setTitle("地址");
        mHeadlayout.setRightText("保存");
        mHeadlayout.setRightClickListener(new UpdateAddressListener(this));
    }
}
