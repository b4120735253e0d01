/*
 * Login screen with two login paths that end in the same follow-up. A main-store login's reply
 * arrives in Login and a branch login's reply in V2MBranchStoreLogin. Each saves the account id,
 * the verify token and an account type (0 for the main store, the server's type for a branch),
 * then requests store info. The store-info reply, MGetStoreInfo, caches it, opens the home screen
 * and signs in to the IM kit under the user id with "@store" appended. Replies are routed by the
 * method name passed as a string with each request, so those strings must match the method names.
 */
package com.app.taoxinstore.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.igexin.sdk.PushManager;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MStoreAccount;
import com.daltetia.common.proto.MStoreInfo;
import com.daltetia.common.proto.MV2BranchAccount;

public class FraLogin extends BaseFrg {
    private Button btn_login;
    public Button btn_login_son;
    EditText et_username, et_pwd;

    /**
     * Sends the credentials with the fixed platform string "android" and this device's push client
     * id.
     */
    final void goLogin(String username, String pwd) {
        android.support.a.a.g_2.newStoreLogin().request(getActivity(), this, "Login", username, pwd, "android", PushManager.getInstance().getClientid(getContext()));
    }

    public void Login(MStoreAccount account, ApiResponse response) {
        // A null account or a non-zero error code does nothing here, so a failed login leaves the
        // form as it was.
        if (account != null && response.getErrorCode() == 0) {
            AppUtils.saveLogin(account.id, account.verify);
            AppUtils.saveType(0);
            // The home opens once MGetStoreInfo below has the store.
            android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");
        }
    }

    public void MGetStoreInfo(ApiResponse response) {
        // Kept in AppUtils.storeInfo, where other code can read it after this screen.
        AppUtils.storeInfo = (MStoreInfo) response.getData();
        ActivityLauncher.startActivity(getContext(), FrgFxdsHome.class, IndexAct.class);
        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("登录中,请稍后...");
        progressDialog.show();
        LoginSampleHelper.getInstance().initIMKit(AppUtils.userId + "@store");
        mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
        // onUnreadChange is fired once by hand before registering, so the listener acts on the
        // current unread total instead of waiting for the first change.
        IYWConversationUnreadChangeListener listener = new LoginUnreadListener(FraLogin.this);
        listener.onUnreadChange();
        mConversationService.addTotalUnreadChangeListener(listener);
        // The same "<userId>@store" string is passed as both arguments and matches the id given to
        // initIMKit above. The progress dialog shown here goes to LoginCallback together with this
        // fragment.
        LoginSampleHelper.getInstance().login_Sample(AppUtils.userId + "@store", AppUtils.userId + "@store", new LoginCallback(FraLogin.this, progressDialog));
    }

    public void V2MBranchStoreLogin(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            MV2BranchAccount account = (MV2BranchAccount) response.getData();
            AppUtils.saveLogin(account.storeid, account.verify);
            AppUtils.saveType(account.type);
            android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this, "MGetStoreInfo");
        }
    }

    private static final int GUEST = 1;
    /**
     * Set only in MGetStoreInfo, so it is null until store info has arrived.
     */
    IYWConversationService mConversationService;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_login);
        LoadingShow = true;
        setId("FraLogin");
        init();
    }

    void init() {
        et_username = (EditText) findViewById(R.id.et_username);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_login_son = (Button) findViewById(R.id.btn_login_son);
        btn_login.setOnClickListener(new LoginClickListener(this));
        btn_login_son.setOnClickListener(new BranchLoginClickListener(this));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
        // Replaces the intent-supplied title that the base setActionBar applied.
        mHeadlayout.setTitle("登录");
        mHeadlayout.hideLeftButton(false);
    }
}
