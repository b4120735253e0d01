/*
 * Sets up the chat list screen: it inflates its layout, looks up the content frame and then calls
 * the data-loading step.
 */
package com.daltetia.ouyu.act;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.app.taoxinstore.R;

public class ActLiaotianlist extends BaseAct {

	public FrameLayout liaotianlist_flayoutcontent;

	private void initView() {
		liaotianlist_flayoutcontent = (FrameLayout) findViewById(R.id.liaotianlist_flayoutcontent);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// The layout must be set first so that initView's findViewById can find the frame.
		setContentView(R.layout.act_liaotianlist);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

}
