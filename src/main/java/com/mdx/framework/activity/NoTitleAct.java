package com.mdx.framework.activity;

import android.os.Bundle;

import com.app.taoxinstore.R;

/**
 * Host without a title bar: the fragment fills the screen.
 */
public class NoTitleAct extends BaseActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_no_title);
	}
}
