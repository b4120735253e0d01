/*
 * Click listener that finishes the given activity and then passes it to g_2.hideSoftInput; it
 * ignores its Headlayout argument.
 */
package com.landetia.view;

import android.app.Activity;
import android.support.a.a.g_2;
import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private Activity activity;

	BackClickListener(Headlayout headlayout,Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Finishes the activity before passing it to g_2.hideSoftInput.
		activity.finish();
		g_2.hideSoftInput(activity);
	}
}
