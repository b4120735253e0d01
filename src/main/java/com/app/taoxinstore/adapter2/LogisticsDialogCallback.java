/*
 * Writes a chosen result's text into the logistics dialog's wuliuView. obj must not be null, since
 * toString is called on it.
 */
package com.app.taoxinstore.adapter2;

import com.app.taoxinstore.callback2.ValueCallback;

final class LogisticsDialogCallback extends ValueCallback {

	private LogisticsDialogHolder holder;
	
	LogisticsDialogCallback(LogisticsDialogHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onResult(Object obj) {
		holder.wuliuView.setText(obj.toString());
	}

}
