/*
 * Activity that shows the loading layout with swipe-back turned off and leaves the action bar
 * layout unchanged.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

import com.app.taoxinstore.R;

public class LoadingAct extends BaseActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_loading);
		setSwipeBackEnable(false);
	}

	@Override
	protected void actionBarInit() {

	}
	
}
