/*
 * On confirm, dismisses the dialog, then sends message 1 with the reply's position to the first
 * fragment cached as FraHuiFuTieZiDetail, which must implement FragmentCallback.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.daltetia.psocial.model.ReplyWithIndex;
import com.daltetia.psocial.view.DialogCallback;

final class DetailDeleteConfirmCallback extends DialogCallback{
	private DetailDeleteCallback callback;
	DetailDeleteConfirmCallback(DetailDeleteCallback callback){
		this.callback = callback;
	}
	/**
	 * 删除回复后的 回调
	 */
	@Override
	public void onResult(Object obj) {
		((Dialog) obj).dismiss();
		// The lookup is by registered name, so the fragment must be in the cache loader when the
		// dialog is confirmed.
		Object fgm = AppGlobals.cacheLoader.findByName("FraHuiFuTieZiDetail").get(0);
		((FragmentCallback) fgm).sendMessage(
				1,
				((ReplyWithIndex) callback.data).getPosition());
	}
}
