/*
 * Shows activity_main. The layout is set in onCreate after super, and the framework's create hook
 * is left empty.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;

public class MainActivity extends MActivity {

	@Override
	protected void create(Bundle savedInstanceState) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
