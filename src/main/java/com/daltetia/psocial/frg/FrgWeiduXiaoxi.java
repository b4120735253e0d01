/*
 * Unread message screen. loaddata sets the header's title and back action, then loads a notify
 * list through ForumNotifyListPager with the request type set to 2.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.MyCircleNotifyListRequest;
import com.daltetia.psocial.paging.ForumNotifyListPager;
import com.daltetia.psocial.view.Headlayout;

public class FrgWeiduXiaoxi extends BaseFrg {
	public Headlayout mHeadlayout;
	public MPageListView mMPageListView;

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_weidu_xiaoxi);
		initView();
		loaddata();
	}

	public void loaddata() {
		// Header setup happens in loaddata here, whereas FrgWodeXinXiaoXi does it in initView.
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setTitle("我的未读消息");
		mMPageListView.setDataFormat(new ForumNotifyListPager());
		mMPageListView.setApiUpdate(new MyCircleNotifyListRequest().setType(Double.valueOf(2)));
		mMPageListView.pullLoad();
	}
}
