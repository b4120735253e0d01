/*
 * Shows a paged list of topics for one category, with a header item above the rows and a custom
 * title bar. create reads cateCode and from from the launching intent and binds the views.
 * loaddata then adds the header, sets the pager and TopicListRequest, starts the first load, and
 * wires the title bar buttons and the scroll listener. Header data arrives in SForumDetail, whose
 * name is passed with each ForumDetailRequest. disposeMsg maps numeric codes to reloading the
 * list, removing or replacing rows, refetching the header, or finishing.
 */
package com.daltetia.psocial.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.common.proto.request.ForumDetailRequest;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.psocial.adapter.TieziAdapter;
import com.daltetia.psocial.item.ForumHeaderItem;
import com.daltetia.psocial.model.PositionUpdate;
import com.daltetia.psocial.paging.TopicListPager;
import com.daltetia.psocial.view.Headlayout2;

public class FrgTieZiList extends FrgBase {
	public MPageListView mMPageListView;
	public Headlayout2 mHeadlayout;

	/**
	 * Category code taken from the intent. It feeds the topic request, the header bind, and the
	 * search and publish screens. It becomes null if the extra is absent.
	 */
	public String cateCode = "";

	public FrgTieZiList() {
	}

	public static String bZhu_id = "";
	/**
	 * Row index that SDelTopic removes; it is public and is not assigned within this class.
	 */
	public int position;
	public String from = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		setContentView(R.layout.frg_cx_ba);
		// Both extras are read before loaddata, because loaddata builds the topic request from
		// cateCode.
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		from = getActivity().getIntent().getStringExtra("from");
		// initView must run before loaddata, which dereferences mMPageListView and mHeadlayout.
		initView();
		loaddata();

	}

	private void initView() {
		mHeadlayout = (Headlayout2) findViewById(R.id.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	/**
	 * Drops the row at position and notifies the adapter; the response itself is not read.
	 */
	public void SDelTopic(ApiResponse api) {
		((TieziAdapter) mMPageListView.getListAdapter()).removeItem(position);
		((TieziAdapter) mMPageListView.getListAdapter()).notifyChanged();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 19:
			mMPageListView.reload();
			break;
		case 18: {
			// obj carries the row index as text. -1 means there is no row to remove, but the
			// header is refetched either way.
			int position = Integer.valueOf(obj.toString());
			if (position != -1) {
				((BaseListAdapter) mMPageListView.getListAdapter())
						.removeItem(position);
			}
			new ForumDetailRequest().send(getContext(), this, "SForumDetail",
					cateCode);

			break;
		}
		case 9:
			mMPageListView.reload();
			break;
		case 501: {
			new ForumDetailRequest().send(getContext(), this, "SForumDetail",
					cateCode);
			break;
		}
		case 500:
			finish();
			break;
		case 8:
			// Unlike code 18, there is no -1 check here, so obj must hold a valid row index.
			int position = Integer.valueOf(obj.toString());
			((BaseListAdapter) mMPageListView.getListAdapter())
					.removeItem(position);
			break;
		case 16:
			new ForumDetailRequest().send(getContext(), this, "SForumDetail",
					cateCode);
			break;
		case 20:
			// Remove followed by insert at the same index replaces the row in place, so rows after
			// it keep their order.
			PositionUpdate update = (PositionUpdate) obj;
			((TieziAdapter) mMPageListView.getListAdapter())
					.removeItem(update.getPosition());
			((TieziAdapter) mMPageListView.getListAdapter()).insertItem(
					update.getPosition(), update.getTopic());
			break;
		default:
			break;
		}
	}

	public void loaddata() {
		// The header is created once here. Its tag holds the ForumHeaderItem that SForumDetail
		// binds later.
		view_top = ForumHeaderItem.create(getContext());
		mMPageListView.addHeaderView(view_top);
		mMPageListView.setDataFormat(new TopicListPager(""));
		mMPageListView
				.setApiUpdate(new TopicListRequest().withTopicList(cateCode,
						1d, ""));
		// The first page loads only after the pager and request are both set.
		mMPageListView.pullLoad();
		mHeadlayout.headerBackground.setBackgroundColor(Color.parseColor(""));
		mHeadlayout.backButton.setImageResource(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.backButton.setVisibility(View.VISIBLE);
		mHeadlayout.publishButton.setImageResource(R.drawable.py_bt_fabu_n);
		mHeadlayout.publishButton.setVisibility(View.VISIBLE);
		mHeadlayout.topicButton.setImageResource(R.drawable.lt_bt_huati_n);
		mHeadlayout.topicButton.setVisibility(View.VISIBLE);
		mHeadlayout.topicButton.setOnClickListener(ActivityLauncher.clickListener(new SearchClickListener(this)));
		mHeadlayout.setActivity(getActivity());
		PublishClickListener listener = new PublishClickListener(this);
		mHeadlayout.publishButton.setOnClickListener(listener);
		mHeadlayout.publishLabel.setOnClickListener(listener);
		mMPageListView.setOnScrollListener(new ListScrollListener(this));
		mMPageListView.setOnDataLoaded(new EmptyDataLoadedListener(this));

	}

	/**
	 * view_top must already exist, so this response handler relies on loaddata having run. It sets
	 * the title and binds the header with the detail and cateCode.
	 */
	public void SForumDetail(ApiResponse api) {
		SForumDetail msgin = (SForumDetail) api.data;
		mHeadlayout.titleText.setText(msgin.title);
		((ForumHeaderItem) view_top.getTag()).bind(msgin, cateCode);
	}

	public View view_top;

	@Override
	public void onClick(View v) {
	}

	@Override
	public void setOnClick() {
	}
}
