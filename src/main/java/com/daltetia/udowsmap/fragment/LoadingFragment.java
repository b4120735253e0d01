/*
 * Splash screen that shows a layout and, two seconds after create, runs a LaunchMainRunnable
 * holding this fragment.
 */
package com.daltetia.udowsmap.fragment;

import android.os.Bundle;
import android.os.Handler;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;

public class LoadingFragment extends MFragment {

	private Handler handler = new Handler();

	private void moveToFramAg() {
		handler.postDelayed(new LaunchMainRunnable(this), 2000);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_loading);
		moveToFramAg();
	}

	@Override
	public void onDestroy() {
		// Removing all callbacks drops the pending runnable if the fragment is destroyed within
		// the two seconds.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

}
