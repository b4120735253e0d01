/*
 * Sub-account management screen. On creation it fills a paged list from the branch-store account
 * list request, using BranchAccountSource as the format. Messages 1002 and 1001 form a two-step
 * password reset: 1002 stores the chosen account id in mid and opens the password dialog, and 1001
 * then sends the reset for that id with a key that PackageUtils.getKey derives from the message
 * text. Because of this, 1001 only targets an account after a 1002 has arrived.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.app.taoxinstore.dialog.EditPasswordDialog;
import com.app.taoxinstore.source.BranchAccountSource;
import com.mdx.framework.settings.util.PackageUtils;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

public class FrgClZizhanghaoguanli extends BaseFrg {
    public MPageListView zizhanghaoguanli_mlistv;
    public EditPasswordDialog dialog;
    /**
     * Account id written by message 1002 and read by message 1001; it is null until the first
     * 1002.
     */
    private String mid;

    private void findVMethod() {
        zizhanghaoguanli_mlistv = (MPageListView) findViewById(R.id.zizhanghaoguanli_mlistv);

        // Created once and shown again for every reset.
        dialog = new EditPasswordDialog(getActivity(), R.style.MyDialog);

    }

    private void initView() {
        findVMethod();

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cl_zizhanghaoguanli);

        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        if (what == 1001) {
            // Any exception from building the key or sending the request is printed and swallowed,
            // so the user sees no error.
            try {
                android.support.a.a.g_2.newResetBranchPassword().resetBranchPassword(getActivity(),
                        this, "V2MResetBranchPassword", mid, PackageUtils.getKey(
                                        msg.toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (what == 1002) {
            mid = msg.toString();
            dialog.show();
        }

    }

    public void loaddata() {
        zizhanghaoguanli_mlistv.setDataFormat(new BranchAccountSource());
        zizhanghaoguanli_mlistv.setApiUpdate(android.support.a.a.g_2.newBranchStoreAccountListRequest()
                .withBranchStoreAccountList());
        zizhanghaoguanli_mlistv.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("子账号管理");
    }

    public void V2MResetBranchPassword(ApiResponse aResponse) {
        // Only success gives feedback; a failed reset shows nothing.
        if (aResponse.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "密码设置成功", Toast.LENGTH_LONG).show();

        }
    }

}
