/*
 * Lists store orders in refund state (state 6) in a paging list. Rows are formatted by
 * OrderSource, which is given mLinearLayout.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.OrderSource;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

public class FrgFxdsTuikuanzhong extends BaseFrg {
	public MPageListView mMPageListView;
	public LinearLayout mLinearLayout;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		super.setActionBar(ab, context);
		mHeadlayout.setTitle("退款中");
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fxds_tuikuanzhong);
		initView();
		loaddata();
	}

	/**
	 * The row format and the request are both set before pullLoad starts the first page load.
	 */
	public void loaddata() {
		mMPageListView.setDataFormat(new OrderSource(mLinearLayout));
		mMPageListView.setApiUpdate(android.support.a.a.g_2.newStoreOrderList()
				.withState(Double.valueOf(6.0)));
		mMPageListView.pullLoad();
	}
}
