package com.mdx.framework.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.app.taoxinstore.R;

/**
 * Host whose title bar lies over the fragment instead of above it; the fragment fills the bar
 * through setActionBar.
 */
public class TitleTransparentAct extends BaseActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_title);
	}

	@Override
	protected void actionBarInit() {
		super.actionBarInit();
		RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
		containerParams.topMargin = statusBarEnable ? statush : 0;
		defautltContainer.setLayoutParams(containerParams);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (fragment != null) {
			fragment.setActionBar(actionbar, this);
		}
	}
}
