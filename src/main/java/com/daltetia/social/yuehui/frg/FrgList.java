/*
 * Shows one of two paged lists, chosen by a type kept in the fragment arguments. create reads that
 * type before initView, which picks the request and row loader for it and reloads the list.
 * disposeMsg reloads the list again when message 100 arrives.
 */
package com.daltetia.social.yuehui.frg;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.request.SocialDateMyApplyRequest;
import com.daltetia.common.proto.request.SocialDateMyRequest;
import com.daltetia.social.yuehui.loader.DateFeedLoader;
import com.daltetia.social.yuehui.loader.DateListLoader;

/**
 * The list type is fixed by the constructor argument, which keeps it in the arguments, so a
 * fragment the system re-creates reads it back.
 */
@SuppressLint("ValidFragment")
public class FrgList extends BaseFrg {
	public MPageListView listview;

	private int type;

	public FrgList() {
	}

	public FrgList(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		setArguments(args);
	}

	private void initView() {
		listview = (MPageListView) findViewById(R.id.listview);
		// Type 0 uses SocialDateMyRequest with DateFeedLoader rows, and type 1 uses
		// SocialDateMyApplyRequest with DateListLoader rows.
		switch (type) {
		case 0:
			SocialDateMyRequest apiSocialDateMy = new SocialDateMyRequest();
			apiSocialDateMy.withSocialDateMy();
			listview.setApiUpdate(apiSocialDateMy);
			listview.setDataFormat(new DateFeedLoader());
			break;

		case 1:
			SocialDateMyApplyRequest apiSocialDateMyApply = new SocialDateMyApplyRequest();
			apiSocialDateMyApply.withSocialDateMyApply();
			listview.setApiUpdate(apiSocialDateMyApply);
			listview.setDataFormat(new DateListLoader());
			break;
		}
		listview.reload();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// Read before initView, because initView switches on type.
		type = getArguments().getInt("type");
		setContentView(R.layout.frg_list);
		initView();
		loaddata();
	}

	public void loaddata() {
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		switch (what) {
		// Message 100 refreshes only the type 0 list; a type 1 list ignores it.
		case 100:
			if (this.type == 0) {
				listview.reload();
			}
			break;
		}
	}

}
