/*
 * Logs a user in with account and password. The login button calls loaddata, which checks both
 * fields, turns the password into a key with PackageUtils.getKey and sends a Login request. MLogin
 * then keeps the account id and verify token in ImageUtils statics and starts FrgLoading in a
 * NoTitleAct. loginMeg is a separate path that sets up the IM kit for the typed user and logs in
 * through LoginSampleHelper. A local receiver for AUTO_LOGIN_STATE_ACTION is registered in
 * initView and unregistered in onDestroy.
 */
package com.daltetia.ouyu.frg;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.mobileim.YWChannel;
import com.alibaba.mobileim.login.YWLoginState;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.settings.util.PackageUtils;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.request.Login;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.ouyu.item.Headlayout;

public class FrgPersonlogin extends BaseFrg {
	public Headlayout head;
	public EditText login_edtuser, login_edtpassword;
	public Button login_btnlogin;
	private Login apilogin;
	private LoginSampleHelper loginHelper;
	/** 自动登陆状态广播过滤器 */
	public static final String AUTO_LOGIN_STATE_ACTION = "com.openim.autoLoginStateActionn";
	private static final String USER_ID = "userId";
	private static final String PASSWORD = "password";
	/**
	 * Created once with the fragment, so register and unregister pass the same instance, which
	 * LocalBroadcastManager needs in order to find and remove it.
	 */
	private BroadcastReceiver mAutoLoginStateReceiver = new AutoLoginStateReceiver(this);

	final void handleAutoLoginState(int desc) {
		if (desc == YWLoginState.logining.getValue()) {
		} else if (desc == YWLoginState.success.getValue()) {
		}
	}

	public void loginMeg() {
		loginHelper = LoginSampleHelper.getInstance();
		final String pwd = login_edtpassword.getText().toString().trim();
		final String userid = login_edtuser.getText().toString().trim();
		// The IM kit, profile callback and notifications are set up for this user id before
		// login_Sample runs.
		init(userid);
		loginHelper.login_Sample(userid, pwd, new LoginResultCallback(this));
	}

	private void init(String userId) {
		LoginSampleHelper.getInstance().initIMKit(userId);
		UserProfileSampleHelper.initProfileCallback(getActivity());
		NotificationInitSampleHelper.init();
	}

	private void initView() {
		head = (Headlayout) findViewById(R.id.head);
		login_edtuser = (EditText) findViewById(R.id.login_edtuser);
		login_edtpassword = (EditText) findViewById(R.id.login_edtpassword);
		login_btnlogin = (Button) findViewById(R.id.login_btnlogin);
		head.setTitle("登录");

		LoadingShow = true;
		myRegisterReceiver();
		login_btnlogin.setOnClickListener(ActivityLauncher.clickListener(this));
	}

	private void myRegisterReceiver() {
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction(AUTO_LOGIN_STATE_ACTION);
		// Registered on the manager for YWChannel.getApplication(), the same context
		// myUnregisterReceiver uses.
		LocalBroadcastManager
				.getInstance(YWChannel.getApplication())
				.registerReceiver(mAutoLoginStateReceiver, myIntentFilter);
	}

	private void myUnregisterReceiver() {
		LocalBroadcastManager.getInstance(YWChannel.getApplication()).unregisterReceiver(
				mAutoLoginStateReceiver);
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(R.layout.frg_personlogin);

		initView();
	}

	public void loaddata() {
		apilogin = new Login();
		// Checks stop at the first empty field, so only one toast shows; whitespace-only input
		// counts as empty because of trim.
		if (login_edtuser.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入用户名", Toast.LENGTH_LONG).show();
		} else if (login_edtpassword.getText().toString().trim().equals("")) {
			Toast.makeText(getActivity(), "请输入密码", Toast.LENGTH_LONG).show();
		} else {
			try {
				// A throw from getKey or request only prints the trace; the user sees no message.
				String enpwd = PackageUtils.getKey(login_edtpassword.getText()
						.toString().trim());
				apilogin.request(getActivity(), this, "MLogin", login_edtuser
						.getText().toString().trim(), enpwd, "android");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void MLogin(ApiResponse data) {
		if (data.errorCode == 0) {
			if (data.data != null) {
				MAccount rent = (MAccount) data.data;
				// These statics are what other screens read, such as the owner check in
				// FrgPersongroupinfo.
				ImageUtils.userId = rent.id;
				ImageUtils.verifyToken = rent.verify;
				ActivityLauncher.startActivity(getActivity(), FrgLoading.class,
						NoTitleAct.class);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		myUnregisterReceiver();
	}

	@Override
	public void onClick(View v) {
		if (R.id.login_btnlogin == v.getId()) {
			loaddata();
		}
	}

	/**
	 * 保存用户Id和密码到本地缓存
	 */
	final void saveIdPasswordToLocal(String userId, String password) {
		// Stored under the userId and password keys defined above.
		IMPrefsTools.setStringPrefs(getActivity(), USER_ID, userId);
		IMPrefsTools.setStringPrefs(getActivity(), PASSWORD, password);
	}
}
