package com.mdx.framework.activity;

import android.os.Bundle;

import com.app.taoxinstore.R;

/**
 * Host with a title bar that the fragment fills through setActionBar.
 */
public class TitleAct extends BaseActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_title);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The fragment's view, built by now, has read what its header shows.
		if (fragment != null) {
			fragment.setActionBar(actionbar, this);
		}
	}
}
