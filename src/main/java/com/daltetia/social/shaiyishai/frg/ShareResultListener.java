/*
 * Share-result callback for the social share API. Success shows a toast using the fragment's
 * context and writes a debug log. Cancel and failure only write debug logs, and failure logs just
 * the error code.
 */
package com.daltetia.social.shaiyishai.frg;

import android.util.Log;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityLauncher;

final class ShareResultListener implements FrontiaSocialShareListener {

	private PersonInfoFrg fragment;

	private ShareResultListener(PersonInfoFrg frg) {
		super();
		this.fragment = frg;
	}

	/**
	 * The byte argument is ignored; this constructor only forwards to the private one so that code
	 * in the package can create the listener.
	 */
	ShareResultListener(PersonInfoFrg frg, byte marker) {
		this(frg);
	}

	@Override
	public final void onCancel() {
		Log.d("Test", "cancel ");
	}

	@Override
	public final void onFailure(int errCode, String errMsg) {
		Log.d("Test", "share errCode " + errCode);
	}

	@Override
	public final void onSuccess() {
		ActivityLauncher.showToast((CharSequence) "分享成功", fragment.getContext());
		Log.d("Test", "share success");
	}
}
