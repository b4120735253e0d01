/*
 * Inflates frg_liaotianlist and looks up its content frame, adding nothing to it; loaddata is
 * empty.
 */
package com.daltetia.ouyu.frg;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.app.taoxinstore.R;

public class FrgLiaotianlist extends BaseFrg {
	public FrameLayout liaotianlist_flayoutcontent;

	public static final String TAB_MESSAGE = "message";
	public static final String TAB_TRIBE = "tribe";

	private void initView() {
		liaotianlist_flayoutcontent = (FrameLayout) findViewById(R.id.liaotianlist_flayoutcontent);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_liaotianlist);
		initView();
		loaddata();
	}

	public void loaddata() {
	}
}
