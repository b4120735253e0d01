package com.daltetia.ouyu.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the IM's auto-login state broadcast (FrgPersonlogin.AUTO_LOGIN_STATE_ACTION) and hands
 * the state's value to the login screen.
 */
final class AutoLoginStateReceiver extends BroadcastReceiver {
	private FrgPersonlogin fragment;

	AutoLoginStateReceiver(FrgPersonlogin fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		fragment.handleAutoLoginState(intent.getIntExtra("state", 0));
	}
}
