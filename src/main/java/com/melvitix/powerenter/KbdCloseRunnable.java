/*
 * Runs 100 ms after a clearTextChanged broadcast that left the text at maximum length. It clears
 * active so onPause skips its background warning, broadcasts CloseInfo with PEKbdTouch false, and
 * finishes the activity.
 */
package com.melvitix.powerenter;

import android.content.Intent;

final class KbdCloseRunnable implements Runnable {

	private KbdTouchListener touchListener;

	KbdCloseRunnable(KbdTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public final void run() {
		touchListener.activity.active = false;
		Intent intent = new Intent();
		intent.setAction("com.melvitix.powerenter.action.Send_msg");
		intent.setPackage(touchListener.activity.getPackageName());
		intent.putExtra("PEKbdName", touchListener.activity.editTextName);
		intent.putExtra("PEKbdInfo", "CloseInfo");
		intent.putExtra("PEKbdTouch", false);
		touchListener.activity.sendBroadcast(intent);
		touchListener.activity.finish();
	}

}
