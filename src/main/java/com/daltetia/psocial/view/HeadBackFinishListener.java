/*
 * Click listener that finishes the activity passed in; the Headlayout2 argument is accepted but
 * not stored.
 */
package com.daltetia.psocial.view;

import android.app.Activity;
import android.view.View;

final class HeadBackFinishListener implements View.OnClickListener {

	private Activity activity;
	
	HeadBackFinishListener(Headlayout2 headlayout2, Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
