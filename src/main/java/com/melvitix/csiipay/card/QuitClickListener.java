/*
 * Passes a tap on the quit view straight to the host's onQuit; closing any popup is left to the
 * host.
 */
package com.melvitix.csiipay.card;

import android.view.View;

final class QuitClickListener implements View.OnClickListener {
	private CardSelector owner;

	QuitClickListener(CardSelector owner) {
		this.owner = owner;
	}

	// 退出银行卡选择窗口
	@Override
	public final void onClick(View v) {
		this.owner.callback.onQuit();
	}
}
