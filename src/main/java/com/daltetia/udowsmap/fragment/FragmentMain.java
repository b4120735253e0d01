/*
 * Start screen with two buttons, wired to MapOpenListener and RouteOpenListener, each given this
 * fragment.
 */
package com.daltetia.udowsmap.fragment;

import android.os.Bundle;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;

public class FragmentMain extends MFragment {

	private Button btn_map;

	private Button btn_route;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_main);
		btn_map = (Button) findViewById(R.id.btn_map);
		btn_route = (Button) findViewById(R.id.btn_route);
		btn_map.setOnClickListener(new MapOpenListener(this));
		btn_route.setOnClickListener(new RouteOpenListener(this));
	}

}
