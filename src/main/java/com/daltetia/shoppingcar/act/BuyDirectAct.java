/*
 * create only sets the act_buydirect layout, and initView has an empty body.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;

public class BuyDirectAct extends MActivity {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_buydirect);
	}

	public void initView() {
	}
}
