/*
 * On a back key-down, steps the detail web view back through its history and consumes the event.
 * Otherwise it returns false and default back handling runs.
 */
package com.daltetia.psocial.frg;

import android.view.KeyEvent;
import android.view.View;

final class PtDetailKeyListener implements android.view.View.OnKeyListener {

	private FrgPtDetail ptDetail;

	PtDetailKeyListener(FrgPtDetail ptDetail) {
		this.ptDetail = ptDetail;
	}

	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == 0 && keyCode == 4 && ptDetail.mWebView.canGoBack()) {
			ptDetail.mWebView.goBack();
			return true;
		}
		return false;
	}
	
}
