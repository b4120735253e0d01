/*
 * Lets the user rate every line of an order, which is passed in as a SelectableOrder extra named
 * builderInfo. initView builds one MCartComment per order detail, each starting at five stars. It
 * hands both the details and the shared MCartCommentList to CartCommentAdapter. The submit button
 * posts that same list as an AddComment request. On success, MAddComment sends OrderListFragment
 * tag 100, shows a toast and closes.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MFileList;
import com.daltetia.shoppingcar.adapter.CartCommentAdapter;
import com.daltetia.shoppingcar.view.SelectableOrder;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;
import com.daltetia.shoppingcar.widget.ItemPingLunTop;

import java.util.ArrayList;

public class GoodsCommentAct extends MActivity implements View.OnClickListener {

	private MPageListView mMPageListView;
	private MFileList bulider=new MFileList();
	private SelectableOrder builderInfo;
	private ItemCartHeadLayout head;
	private Button  mButton_sub;
	private ItemPingLunTop  mItemPingLunTop;
	/**
	 * This list is shared with CartCommentAdapter. Its comment list is index-aligned with the
	 * order's detail list, so position i of one belongs to position i of the other.
	 */
	private MCartCommentList mMCartCommentList = new MCartCommentList();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_good_comment);
		// LoadingShow is set here and cleared in MAddComment only after a successful response.
		LoadingShow=true;
		// This extra must be present, because initView dereferences it at once and a launch
		// without it fails with a NullPointerException.
		builderInfo = (SelectableOrder) this.getIntent()
				.getSerializableExtra("builderInfo");

		initView();

	}

	public void initView() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		head.setTitle("评论");
		head.setLeftClickListener(this::onBackClick);
		mButton_sub = (Button) findViewById(R.id.mButton_sub);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		mItemPingLunTop =new ItemPingLunTop(getContext());
		mItemPingLunTop.bindData(builderInfo);
		mMPageListView.addHeaderView(mItemPingLunTop);
		mMCartCommentList.comment = new ArrayList<>();
		// Each comment starts at five stars, so any item whose rating the adapter does not change
		// is submitted with that rating.
		for (int i = 0; i < builderInfo.getOrder().detail.size(); i++) {
			MCartComment mMCartComment = new MCartComment();
			mMCartComment.stars=5;
			mMCartCommentList.comment.add(mMCartComment);
		}
		// The request body carries the order id alongside the per-item comments.
		mMCartCommentList.id=builderInfo.getOrder().id;
		mMPageListView.setAdapter(new CartCommentAdapter(getContext(),
				builderInfo.getOrder().detail,mMCartCommentList));
		mButton_sub.setOnClickListener(
				ActivityLauncher.clickListener(this::onSubmitClick));
	}

	@Override
	public void onClick(View v) {

	}

	final void onBackClick(View v) {
		finish();
	}

	final void onSubmitClick(View v) {
		// The string names the callback method below and must stay identical to MAddComment, or
		// the response will not reach it.
		android.support.a.a.g_2.newAddComment()
				.request(getContext(), this, "MAddComment",mMCartCommentList);

	}

	/**
	 * 提交评论的回调
	 */
	public void MAddComment(ApiResponse resp) {
		// Success requires a zero error code and non-null data. Any other response leaves the
		// screen open with the user's edits intact.
		if (resp.getErrorCode() == 0 && resp.getData() != null) {
			LoadingShow=false;
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 100, null);
			Toast.makeText(getContext(), "评论成功", 0).show();
			finish();
		}
	}
}
