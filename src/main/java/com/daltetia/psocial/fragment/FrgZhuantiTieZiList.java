/*
 * Shows a paged list of topics under one label, with a label header item above the rows. create
 * reads cateCode and mid from the intent; mid is passed on as labelId when publishing. loaddata
 * then adds the header, sets a LabelPager and a LabelTopicListRequest filtered by mid and
 * cateCode, starts loading, and wires the publish button. Header text is filled only when
 * disposeMsg receives code 501 with an SLabel. Other codes reload the list, drop a row, or finish.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.SLabel;
import com.daltetia.common.proto.request.LabelTopicListRequest;
import com.daltetia.psocial.adapter.TieziAdapter;
import com.daltetia.psocial.item.HuatiListTopItem;
import com.daltetia.psocial.paging.LabelPager;
import com.daltetia.psocial.view.Headlayout;

public class FrgZhuantiTieZiList extends FrgBase {
	public MPageListView mMPageListView;
	public Headlayout mHeadlayout;

	public FrgZhuantiTieZiList() {
	}

	public String cateCode = "";
	public static String bZhu_id = "";
	/**
	 * Row index that SDelTopic removes; it is public and is not assigned within this class.
	 */
	public int position;
	public String mid = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		setContentView(R.layout.fra_shejiao);
		cateCode = getActivity().getIntent().getStringExtra("cateCode");
		mid = getActivity().getIntent().getStringExtra("mid");
		initView();
		loaddata();

	}

	private void initView() {
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	/**
	 * Drops the row at position and notifies the adapter; the response is not read.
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
			// The row index arrives as text, and -1 skips the removal. Unlike the category list,
			// no header refetch follows.
			int position = Integer.valueOf(obj.toString());
			if (position != -1) {
				((BaseListAdapter) mMPageListView.getListAdapter())
						.removeItem(position);
			}
			break;
		}
		case 9:
			// Before reloading, sends code 101 with a null payload to the screen named
			// FrgSearchHuati.
			AppGlobals.cacheLoader.sendMessage("FrgSearchHuati", 101, null);
			mMPageListView.reload();
			break;
		case 501: {
			// obj must be an SLabel, and view_top must exist, so this relies on loaddata having
			// run.
			SLabel msgin = (SLabel) obj;
			mHeadlayout.setTitle(msgin.title);
			HuatiListTopItem holder = (HuatiListTopItem) view_top.getTag();
			holder.nameText.setText("#" + msgin.title);
			// Concatenating with an empty string gives setText a String built from the count.
			holder.numText.setText(msgin.cnt + "");
			holder.remarkText.setText(msgin.remark);
			// The remark line is hidden when the remark is null or empty, so no blank row shows.
			if (TextUtils.isEmpty(msgin.remark)) {
				holder.remarkText.setVisibility(View.GONE);
			} else {
				holder.remarkText.setVisibility(View.VISIBLE);
			}
			break;
		}
		case 500:
			finish();
			break;
		case 8:
			// There is no -1 check here, so obj must hold a valid row index.
			int position = Integer.valueOf(obj.toString());
			((BaseListAdapter) mMPageListView.getListAdapter())
					.removeItem(position);
			break;
		case 16:

			break;
		default:
			break;
		}
	}

	public void loaddata() {
		view_top = HuatiListTopItem.create(getContext());
		mMPageListView.addHeaderView(view_top);
		// The pager is named after this class's simple name, FrgZhuantiTieZiList.
		mMPageListView.setDataFormat(new LabelPager(getClass().getSimpleName()));
		mMPageListView.setApiUpdate(new LabelTopicListRequest().setFilter(mid,
				cateCode));
		mMPageListView.pullLoad();

		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setRightBackground(R.drawable.py_bt_fabu_n);
		mHeadlayout.setActivity(getActivity());
		mHeadlayout.setRightClickListener(new TopicPublishClickListener(this));

	}

	public View view_top;

	@Override
	public void onClick(View v) {
	}

	@Override
	public void setOnClick() {
	}
}
