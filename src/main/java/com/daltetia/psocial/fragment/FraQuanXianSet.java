/*
 * Settings screen that lists every entry of ReplyTextUtils.PRIVACY_OPTIONS through a SetAdapter.
 * It marks the row at index ReplyTextUtils.pageSize as selected and hands taps to
 * QuanXianSetItemClickListener.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.adapter.SetAdapter;
import com.daltetia.psocial.view.Headlayout;

import java.util.ArrayList;
import java.util.List;

public class FraQuanXianSet extends FraBase {
	private Headlayout mHeadlayout;
	private ListView mListView;
	private List mModelSets = new ArrayList();
	SetAdapter mAdaSet;

	@Override
	public void setOnClick() {

	}

	@Override
	protected void create(Bundle arg0) {
		super.create(arg0);
		super.setContentView(R.layout.fra_quanxianset);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mListView = (ListView) findViewById(R.id.mListView);
		mHeadlayout.setLeftBackground(R.drawable.btn_press_back);
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setTitle("权限设置");

	}

	@Override
	public void onClick(View paramView) {
		switch (paramView.getId()) {
		}
	}

	@Override
	public void setData() {
		// Appends without clearing mModelSets, so each call to setData adds the full set of
		// options again.
		for (int i = 0; i < ReplyTextUtils.PRIVACY_OPTIONS.length; i++) {
			mModelSets.add(ReplyTextUtils.PRIVACY_OPTIONS[i]);
		}

		mAdaSet = new SetAdapter(getContext(), mModelSets);
		// The highlighted row is the one whose index, counted from 0, equals
		// ReplyTextUtils.pageSize.
		mAdaSet.setSelectedPosition(ReplyTextUtils.pageSize);
		mListView.setAdapter(mAdaSet);
		mListView.setOnItemClickListener(new QuanXianSetItemClickListener(this));

	}

}
