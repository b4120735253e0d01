/*
 * Click listener that finishes the given activity, then asks ReplyTextUtils to hide its keyboard;
 * the Headlayout2 argument is not kept.
 */
package com.daltetia.psocial.view;

import android.app.Activity;
import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

final class HeadFinishAndExitListener implements View.OnClickListener {
	private Activity activity;
	
	HeadFinishAndExitListener(Headlayout2 headlayout2,Activity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.finish();
		ReplyTextUtils.hideKeyboard(activity);
	}
}
