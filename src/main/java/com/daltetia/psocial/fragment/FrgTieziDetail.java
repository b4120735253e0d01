/*
 * Shows one post, identified by mid from the intent, with a header view above a paged list of its
 * comments. loaddata sets up the title bar and requests the post detail. STopicDetail binds the
 * header and only then sets the comment pager and request and starts paging, so comments load
 * after the post. STopicDetail_only refreshes just the header and sends a code-20 PositionUpdate
 * with the topic and position_wei to the screen named by from. disposeMsg maps numeric codes to
 * delayed paging re-enable, one-comment refresh, closing, or relaying the position to from.
 */
package com.daltetia.psocial.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.STopicList;
import com.daltetia.common.proto.request.TopicCommentsRequest;
import com.daltetia.common.proto.request.TopicDetailRequest;
import com.daltetia.psocial.ReplyTextUtils;
import com.daltetia.psocial.adapter.HuiFuTieZiAdapter;
import com.daltetia.psocial.model.PositionUpdate;
import com.daltetia.psocial.paging.ForumTopicPager;
import com.daltetia.psocial.view.Headlayout;
import com.daltetia.psocial.view.TopicHolder;

public class FrgTieziDetail extends FrgBase {
	public MPageListView mMPageListView;
	public Headlayout mHeadlayout;

	public FrgTieziDetail() {
	}

	/**
	 * Post id used for every detail and comment request. It is package-private so that
	 * DetailPublishClickListener can read it.
	 */
	String mid = "";
	/**
	 * Static, so it holds the lz.id of the most recently loaded post across all instances.
	 */
	public static String louZhuId = "";
	private View view_top;
	private String from = "";
	/**
	 * This post's row index in the caller's list; it defaults to 0 when the extra is absent. It is
	 * sent back with codes 18, 19 and 20.
	 */
	private int position_wei;
	/**
	 * Comment row that updata replaces. Code 20 sets it before the comment request goes out.
	 */
	private int position_update;

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		mid = getActivity().getIntent().getStringExtra("mid");
		from = getActivity().getIntent().getStringExtra("from");
		// from is later used as a message target, so null is replaced with an empty string.
		if (from == null) {
			from = "";
		}
		position_wei = getActivity().getIntent().getIntExtra("position", 0);
		setContentView(R.layout.frg_cx_tiezi_detail);
		initView();
		setOnClick();
		loaddata();

	}

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		// The header is inflated without a parent and keeps its TopicHolder as its tag, so both
		// bind calls can reach it.
		View topView = LayoutInflater.from(getContext()).inflate(
				R.layout.item_tiezidetail_top_new, null);
		TopicHolder holder = new TopicHolder(topView);
		topView.setTag(holder);
		view_top = topView;
	}

	@SuppressLint("NewApi")
	public void STopicDetail(ApiResponse api) {
		STopic msgin = (STopic) api.data;
		louZhuId = msgin.lz.id;
		((TopicHolder) view_top.getTag()).bind(msgin, mid);
		// Each STopicDetail response, including one triggered by updataOneItem(-1), resets the
		// pager and request and reloads the comments from the start.
		mMPageListView.setDataFormat(new ForumTopicPager("FrgTieziDetail", mid));
		mMPageListView.setApiUpdate(new TopicCommentsRequest()
				.withTopicComments(mid, 1d));
		mMPageListView.pullLoad();
	}

	@SuppressLint("NewApi")
	public void STopicDetail_only(ApiResponse api) {
		STopic msgin = (STopic) api.data;
		AppGlobals.cacheLoader.sendMessage(from, 20, new PositionUpdate(msgin,
				position_wei));
		louZhuId = msgin.lz.id;
		((TopicHolder) view_top.getTag()).bind(msgin, mid);
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 16:
			// Paging is re-enabled 2000 ms later, on the view's message queue.
			mMPageListView.postDelayed(new EnablePageRunnable(this), 2000);
			break;
		case 20: {
			PositionUpdate up = (PositionUpdate) obj;
			position_update = up.getPosition();
			updataOneItem(up.getPosition());
			break;
		}
		case 18:
			// The screen finishes first, then tells from with position_wei; FrgTieZiList handles
			// code 18 by removing that row unless it is -1.
			finish();
			AppGlobals.cacheLoader.sendMessage(from, 18, position_wei);

			break;
		case 19:
			// -1 marks no caller row, in which case nothing is relayed.
			if (position_wei != -1) {
				AppGlobals.cacheLoader.sendMessage(from, 19, position_wei);
			}
			break;
		case 1: {
			// obj holds the comment row as text. After removal, only the header is refreshed,
			// through STopicDetail_only.
			int position = Integer.valueOf(obj.toString());
			((HuiFuTieZiAdapter) mMPageListView.getListAdapter()).removeItem(position);
			new TopicDetailRequest().topicDetail(getContext(), this,
					"STopicDetail_only", mid);
			ReplyTextUtils.showToast(getContext(), "");
			break;
		}
		case 9:
			new TopicDetailRequest().topicDetail(getContext(), this,
					"STopicDetail_only", mid);
			mMPageListView.setPageAble(true);
			break;
		}
	}

	public void loaddata() {
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setActivity(getActivity());
		mHeadlayout.setTitle("");
		mHeadlayout.setRightBackground(R.drawable.bt_fabu_n);
		mHeadlayout.setRightClickListener(new DetailPublishClickListener(this));
		mMPageListView.addHeaderView(view_top);
		new TopicDetailRequest().topicDetail(getContext(), this,
				"STopicDetail", mid);
	}

	/**
	 * -1 reloads the whole post. Any other row requests comments keyed by that row's STopic id,
	 * with updata named as the handler.
	 */
	public void updataOneItem(int position) {
		if (position == -1) {
			new TopicDetailRequest().topicDetail(getContext(), this,
					"STopicDetail", mid);
			return;
		}
		new TopicCommentsRequest().topicComments(getContext(), this,
				"updata", mid, 1d, ((STopic) ((HuiFuTieZiAdapter) mMPageListView
						.getListAdapter()).getItemAt(position)).id);
	}

	/**
	 * On errorCode 0, replaces the row at position_update with the first returned comment; m.list
	 * must hold at least one item.
	 */
	public void updata(STopicList m, ApiResponse api) {
		if (api.errorCode == 0) {
			((HuiFuTieZiAdapter) mMPageListView.getListAdapter())
					.removeItem(position_update);
			((HuiFuTieZiAdapter) mMPageListView.getListAdapter()).insertItem(
					position_update, m.list.get(0));
			((HuiFuTieZiAdapter) mMPageListView.getListAdapter()).notifyChanged();
		}
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void setOnClick() {
	}
}
