/*
 * Tab page shown inside FrgTixing. It loads a notify list with ForumNotifyPager mode 2 and request
 * type 1, and has no header of its own.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.MyNotifyListRequest;
import com.daltetia.psocial.paging.ForumNotifyPager;

public class FrgWodeHuifu extends BaseFrg {
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_wode_huifu);
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new ForumNotifyPager(2));
		// Uses the same pager mode as FrgWodeXinXiaoXi, but request type 1 instead of 2.
		mMPageListView.setApiUpdate(new MyNotifyListRequest().setType(Double.valueOf(1)));
		mMPageListView.pullLoad();
	}

}
