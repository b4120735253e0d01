/*
 * Forum category list screen. create reads the code extra from the launching intent and wires the
 * message icon. loaddata then sets up the paging list to request categories whose parent id is
 * that code, and starts the first load.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.ForumCategoryListRequest;
import com.daltetia.psocial.paging.ForumCategoryPager;

public class FrgLuntan extends BaseFrg {
	public LinearLayout mLinearLayout;
	public TextView mTextView_title;
	public ImageView mImageView_dot;
	public ImageView mImageView_xiaoxi;
	public MPageListView mMPageListView;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mTextView_title = (TextView) findViewById(R.id.mTextView_title);
		mImageView_dot = (ImageView) findViewById(R.id.mImageView_dot);
		mImageView_xiaoxi = (ImageView) findViewById(R.id.mImageView_xiaoxi);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mImageView_xiaoxi.setOnClickListener(new TixingOpenClickListener(this));
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_luntan);
		code = getActivity().getIntent().getStringExtra("code");
		initView();
		loaddata();
	}

	/**
	 * Declared below create but set at construction, so it holds an empty string until create
	 * overwrites it with the intent extra, which may be null.
	 */
	public String code = "";

	public void loaddata() {
		// The pager and the request are both set first, so that pullLoad runs with them in place.
		mMPageListView.setDataFormat(new ForumCategoryPager());
		mMPageListView.setApiUpdate(new ForumCategoryListRequest().setParentId(code));
		mMPageListView.pullLoad();
	}
}
