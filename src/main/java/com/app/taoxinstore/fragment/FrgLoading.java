/*
 * Start-up screen that initialises the push SDK and then runs the login check with
 * LoadingCallback. MGetStoreInfo handles the store-info reply. It records the store and user id in
 * AppUtils, starts IM for that id with an "@store" suffix, keeps the app badge in step with the
 * total unread count and logs in to IM with LoginCallback. disposeMsg closes the screen on message
 * code 107.
 */
package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.support.a.a.g_2;
import android.widget.LinearLayout;

import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.igexin.sdk.PushManager;
import com.mdx.framework.server.api.ApiResponse;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MStoreInfo;

public class FrgLoading extends BaseFrg {
    public LinearLayout mLinearLayout;

    private IYWConversationService mConversationService;

    public FrgLoading() {
    }

	@Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_loading);
            PushManager.getInstance().initialize(this.getActivity().getApplicationContext());
        this.initView();
        this.loaddata();
    }
    private void initView() {
        this.mLinearLayout = (LinearLayout)this.findViewById(R.id.mLinearLayout);
    }
    /**
     * Reads the total unread count from the IM conversation service and passes it to the app
     * badge; it also serves as the unread-change listener.
     */
    final void initUnreadCount() {
        this.mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
        AppUtils.setBadgeCount(Integer.valueOf(this.mConversationService.getAllUnreadCount()).intValue());
    }
    /**
     * Writes both values into the IM preferences under the keys "userId" and "password".
     */
    final void saveIdPasswordToLocal(String id, String psw) {
        IMPrefsTools.setStringPrefs(this.getContext(), "userId", id);
        IMPrefsTools.setStringPrefs(this.getContext(), "password", psw);
    }
    @Override
    public void disposeMsg(int msgcode, Object newmsg) {
        // Code 107 finishes the screen, and the base class still receives the message afterwards.
        if(msgcode == 107) {
            this.finish();
        }
        super.disposeMsg(msgcode, newmsg);
    }


    public void MGetStoreInfo(ApiResponse response) {
        AppUtils.storeInfo = (MStoreInfo)response.getData();
        AppUtils.userId = g_2.getPrefString("userid");
        AppUtils.initIM(AppUtils.userId + "@store", this.getContext());
        LoginSampleHelper.getInstance().initIMKit(AppUtils.userId + "@store");
        this.mConversationService = LoginSampleHelper.getInstance().getIMKit().getConversationService();
        IYWConversationUnreadChangeListener listener = this::initUnreadCount;
        this.mConversationService.addTotalUnreadChangeListener(listener);
        listener.onUnreadChange();
        LoginSampleHelper.getInstance().login_Sample(AppUtils.userId + "@store", AppUtils.userId + "@store", new LoginCallback(this));
    }

    public void loaddata() {
        g_2.checkLogin(this.getContext(), new LoadingCallback(this));
    }
}
