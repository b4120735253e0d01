/*
 * Restores the activity window to full opacity whenever the popup closes, undoing the dimming from
 * show.
 */
package com.melvitix.csiipay.card;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
	private CardPopup helper;

	PopupDismissListener(CardPopup cardPopup) {
		this.helper = cardPopup;
	}

	@Override
	public final void onDismiss() {
		this.helper.setWindowAlpha(1.0F);
	}
}
