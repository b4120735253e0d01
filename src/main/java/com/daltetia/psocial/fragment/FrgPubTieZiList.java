/*
 * Paged topic list for the category code taken from the intent extra "cateCode". create sets the
 * layout, reads the extras and calls initView and loaddata directly, so the views exist before
 * loaddata uses them. Integer message codes in disposeMsg remove rows, reload the list, close the
 * screen or fetch the forum detail, whose reply sets the header title.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SForumDetail;
import com.daltetia.common.proto.request.ForumDetailRequest;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.psocial.adapter.TieziAdapter;
import com.daltetia.psocial.paging.TopicListPager;
import com.daltetia.psocial.view.Headlayout;

public class FrgPubTieZiList extends FrgBase {
	public Headlayout mHeadlayout;
	public MPageListView mMPageListView;
	public String cateCode = "";
	public static String bZhu_id = "";
	public int position;
	public String from = "";

	@Override
	protected void create(Bundle arg0) {
		super.create(arg0);
		setContentView(R.layout.fra_shejiao);
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		from = getActivity().getIntent().getStringExtra("from");
		initView();
		loaddata();
	}

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	public void loaddata() {
		mMPageListView.setDataFormat(new TopicListPager("FrgPubTieZiList"));
		// Each load asks for topics in cateCode with the fixed numeric argument 2.0 and an empty
		// third argument.
		mMPageListView.setApiUpdate(new TopicListRequest().withTopicList(
				cateCode, Double.valueOf(2.0D), ""));
		mMPageListView.pullLoad();
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setGoBack(getActivity());
	}

	@Override
	public void disposeMsg(int id, Object obj) {
		int position;
		switch (id) {
		case 16:
			new ForumDetailRequest().send(getContext(), FrgPubTieZiList.this,
					"SForumDetail", cateCode);
			break;
		case 18:// 删除
			// A value of -1 means there is no row to remove. The forum detail is fetched again
			// either way.
			position = Integer.valueOf(obj.toString());
			if (position != -1)
				((BaseListAdapter) mMPageListView.getListAdapter())
						.removeItem(position);
			new ForumDetailRequest().send(getContext(), FrgPubTieZiList.this,
					"SForumDetail", cateCode);
			break;
		// Removes the row at the given index without reloading.
		case 8:
			position = Integer.valueOf(obj.toString());
			((BaseListAdapter) mMPageListView.getListAdapter())
					.removeItem(position);
			break;
		case 9:
			mMPageListView.reload();
			break;
		// Codes 9 and 19 both reload the whole list.
		case 19:
			mMPageListView.reload();
			break;
		case 500:
			finish();
			break;
		case 501:
			new ForumDetailRequest().send(getContext(), FrgPubTieZiList.this,
					"SForumDetail", cateCode);
			break;
		default:
			break;
		}

	}

	public void SDelTopic(ApiResponse paramApiResponse) {
		((TieziAdapter) mMPageListView.getListAdapter()).removeItem(position);
		((TieziAdapter) mMPageListView.getListAdapter()).notifyChanged();
	}

	public void SForumDetail(ApiResponse paramApiResponse) {

		// The response data is cast to SForumDetail, and the title becomes its title with a fixed
		// suffix appended.
		SForumDetail ff = (SForumDetail) paramApiResponse.data;
		mHeadlayout.setTitle(ff.title+"精华帖");
	}

	@Override
	public void onClick(View paramView) {

	}

	@Override
	public void setOnClick() {

	}

}
