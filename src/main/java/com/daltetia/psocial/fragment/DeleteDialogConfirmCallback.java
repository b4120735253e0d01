/*
 * On confirm, dismisses the dialog, then sends message 2 with the reply's position to the fragment
 * cached under the name FraHuiFuPengYouQuan.
 */
package com.daltetia.psocial.fragment;

import android.app.Dialog;

import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.callback.FragmentCallback;
import com.daltetia.psocial.model.ReplyWithIndex;
import com.daltetia.psocial.view.DialogCallback;

final class DeleteDialogConfirmCallback extends DialogCallback {
	private DeleteDialogCallback callback;

	DeleteDialogConfirmCallback(DeleteDialogCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onResult(Object obj) {
		((Dialog) obj).dismiss();
		// Takes the first entry found under that name. It must implement FragmentCallback, and the
		// callback's data must be a ReplyWithIndex.
		Object fgm = AppGlobals.cacheLoader.findByName("FraHuiFuPengYouQuan").get(0);
		((FragmentCallback) fgm).sendMessage(
				2, ((ReplyWithIndex) callback.data).getPosition());
	}
}
