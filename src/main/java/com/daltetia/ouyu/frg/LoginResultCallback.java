/*
 * Handles the result of a login: success saves the trimmed user and password fields locally, shows
 * a toast and opens FrgLoading in a NoTitleAct; errors show the activity's dialog 1 or toast the
 * message.
 */
package com.daltetia.ouyu.frg;

import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;

final class LoginResultCallback implements IWxCallback {
	private FrgPersonlogin fragment;
	LoginResultCallback(FrgPersonlogin fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onSuccess(Object... arg0) {
		fragment.saveIdPasswordToLocal(fragment.login_edtuser.getText().toString().trim(),
				fragment.login_edtpassword.getText().toString().trim());
		Toast.makeText(fragment.getActivity(), "登录成功",
				Toast.LENGTH_SHORT).show();
		ActivityLauncher.startActivity(fragment.getActivity(),
				FrgLoading.class, NoTitleAct.class);
	}

	@Override
	public void onProgress(int arg0) {
	}

	@Override
	public void onError(int errorCode, String message) {
		// Codes 1, 2, 6, 41 and 42 all open dialog 1; any other code toasts the message passed in.
		switch (errorCode) {
		case 2:
		case 6:
		case 42:
		case 1:
		case 41:
			fragment.getActivity().showDialog(1);
			break;
		default:
			Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
