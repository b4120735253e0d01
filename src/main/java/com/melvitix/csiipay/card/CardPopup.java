/*
 * Shows a caller-supplied content view in a full-width focusable popup at the bottom of the
 * anchor's window. While the popup is open, the activity window is dimmed to 0.4 alpha. Every
 * dismissal, through dismiss or by the popup itself, goes through PopupDismissListener, which
 * restores full alpha.
 */
package com.melvitix.csiipay.card;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.app.taoxinstore.R;

public final class CardPopup {
	private View contentView;
	private PopupWindow popup;
	private Activity activity;
	private View anchorView;

	public CardPopup(Activity activity, View contentView, View parent) {
		this.activity = activity;
		this.contentView = contentView;
		this.anchorView = parent;
		popup = new PopupWindow(this.contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setFocusable(true);
		popup.setAnimationStyle(R.style.PopupWindow_Style_I);
		popup.setOnDismissListener(new PopupDismissListener(this));
	}

	/**
	 * Changes the alpha of the whole activity window, not only the popup.
	 */
	final void setWindowAlpha(float f) {
		WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
		attributes.alpha = f;
		this.activity.getWindow().setAttributes(attributes);
	}

	public final void show() {
		// Alpha is lowered after showing, and the dismiss listener resets it to 1.0.
		this.popup.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
		setWindowAlpha(0.4F);
	}

	public final void dismiss() {
		popup.dismiss();
	}
}
