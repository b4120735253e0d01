package com.landetia.view;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

@SuppressLint("HandlerLeak")
public final class AutoScrollHandler extends Handler {
	private DfCirleCurr	owner;

	protected AutoScrollHandler(DfCirleCurr owner) {
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message msg) {
		// Each tick moves one page and queues the next, so scrolling goes on until autoScroll is
		// false or the banner leaves its window.
		if (owner.autoScroll) {
			owner.scrollToNextPage();
			owner.scheduleScroll(owner.autoScrollInterval);
		}
	}
}
