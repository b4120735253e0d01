/*
 * Click listener that finishes the activity given at construction; the Headlayout argument is
 * accepted but not stored.
 */
package com.daltetia.psocial.view;

import android.app.Activity;
import android.view.View;

final class BackFinishListener implements View.OnClickListener {

	private Activity activity;

	BackFinishListener(Headlayout headlayout, Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
