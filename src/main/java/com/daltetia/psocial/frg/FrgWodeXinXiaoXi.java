/*
 * New message screen with its own header. initView sets the header's title and back action.
 * loaddata loads a notify list using ForumNotifyPager mode 2 with request type 2.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.MyNotifyListRequest;
import com.daltetia.psocial.paging.ForumNotifyPager;
import com.daltetia.psocial.view.Headlayout;

public class FrgWodeXinXiaoXi extends BaseFrg {
	public Headlayout mHeadlayout;
	public LinearLayout mLinearLayout;
	public MPageListView mMPageListView;

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mHeadlayout.setTitle("我的新消息");
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_wode_xinxiaoxi);
		initView();
		loaddata();
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new ForumNotifyPager(2));
		// Uses the same pager mode as FrgWodeHuifu; the request type is 2 here instead of 1.
		mMPageListView.setApiUpdate(new MyNotifyListRequest().setType(Double.valueOf(2)));
		mMPageListView.pullLoad();
	}

}
