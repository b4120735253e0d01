/*
 * Handles a tap on one LogisticsChooseAdapter row.
 */
package com.app.taoxinstore.adapter;

import android.view.View;

final class LogisticsChooseClickListener implements View.OnClickListener {

	private LogisticsChooseAdapter adapter;
	private int position;

	LogisticsChooseClickListener(LogisticsChooseAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// The item is looked up at click time and sent under the key FrgWuliuChoose with code 0.
		com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgWuliuChoose", 0, adapter.getItemAt(position));
	}
}
