/*
 * Tab page shown inside FrgTixing. It lists results from MyJoinTopicListRequest with its
 * parameters cleared, rendered by ForumNotifyPager in mode 3.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.MyJoinTopicListRequest;
import com.daltetia.psocial.paging.ForumNotifyPager;

public class FrgWodeHuitie extends BaseFrg{
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_wode_huitie);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Mode 3 differs from the mode 2 that FrgWodeHuifu and FrgWodeXinXiaoXi pass to the same
		// pager class.
		mMPageListView.setDataFormat(new ForumNotifyPager(3));
		mMPageListView.setApiUpdate(new MyJoinTopicListRequest().clearParams());
		mMPageListView.pullLoad();
	}

}
