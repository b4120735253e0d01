/*
 * Forwards the result object unchanged to setUnreadCount on the UserHeaderViewHolder stored as the
 * tag of the fragment's mHeadView.
 */
package com.daltetia.psocial.fragment;

import com.daltetia.psocial.view.DialogCallback;
import com.daltetia.psocial.view.UserHeaderViewHolder;

final class PengYouQuanHeadCallback extends DialogCallback {
	private FraPengYouQuan fragment;

	PengYouQuanHeadCallback(FraPengYouQuan fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResult(Object obj) {
		((UserHeaderViewHolder) fragment.mHeadView.getTag())
				.setUnreadCount(obj);
	}
}
