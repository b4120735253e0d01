/*
 * Inflates act_start, looks up its container layout, then calls loaddata; the lookup must follow
 * setContentView or it finds nothing.
 */
package com.daltetia.psocial.act;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ActStart extends BaseAct {

	public LinearLayout mLinearLayout;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_start);
		initView();
		loaddata();
	}

	public void loaddata() {
		
	}
}
