package com.app.taoxinstore.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.app.taoxinstore.R;
import com.app.taoxinstore.item.GoodsCommentItem;
import com.app.taoxinstore.item.GoodsItem;
import com.app.taoxinstore.item.GoodsSimpleItem;
import com.app.taoxinstore.item.StoreInfoItem;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MGoodsCommentList;
import com.daltetia.common.proto.MScGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * The item id is supplied through the constructor, which keeps it in the arguments, so a fragment
 * the system re-creates reads it back.
 */
@SuppressLint("ValidFragment")
public class FrgGoodsl extends BaseFrg {
	public MPageListView mMPageListView;
	private List list = new ArrayList<>();
	private String mid;

	public FrgGoodsl() {
	}

	@SuppressLint("ValidFragment")
	public FrgGoodsl(String mid) {
		Bundle args = new Bundle();
		args.putString("mid", mid);
		setArguments(args);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		mid = getArguments().getString("mid");
		setContentView(R.layout.frg_goodsl);
		LoadingShow=true;
		initView();
		loaddata();
	}

	private void initView() {
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
	}

	public void Comment(MGoodsCommentList listgoodscomment,
			com.mdx.framework.server.api.ApiResponse response) {
		if (listgoodscomment != null && response.getErrorCode() == 0) {
			// A comment item is added only when there is at least one comment. The adapter and
			// footer are set either way.
			if (listgoodscomment.list.size() > 0) {
				GoodsCommentItem item1 = new GoodsCommentItem(
						listgoodscomment, mid);
				list.add(item1);
			}
			// The adapter is set again here. GoodsDetail has added its three items, and the comment
			// item comes after them.
			mMPageListView.setAdapter(new com.mdx.framework.adapter.TypedListAdapter(getActivity(), list));
			// Adds another footer each time this callback succeeds.
			mMPageListView.addFooterView(bottomView());
		}
	}

	/**
	 * Asks for comments before adding its items and showing them. Their order here (goods, buy,
	 * store info) is the order they appear on screen.
	 */
	public void GoodsDetail(MScGoods res, com.mdx.framework.server.api.ApiResponse response) {
		if (res != null && response.getErrorCode() == 0) {
			getComment(res.id);
			
			GoodsItem item = new GoodsItem(res);
			GoodsSimpleItem buyItem = new GoodsSimpleItem(res);
			StoreInfoItem infoItem = new StoreInfoItem(res);
			list.add(item);
			list.add(buyItem);
			list.add(infoItem);
			// Set here too, so the goods show even when the comments never come.
			mMPageListView.setAdapter(new com.mdx.framework.adapter.TypedListAdapter(getActivity(), list));
		}
	}

	public void loaddata() {
		getGoodsDetail(mid);
		mMPageListView.setOnScrollListener(new BannerScrollListener(this));
	}

	public View bottomView() {
		View view=LayoutInflater.from(getContext()).inflate(R.layout.view_goods_bottom, null);
		return view;
	}
	
	/**
	 * 获取评论信息
	 */
	private void getComment(String goodsId) {
		com.daltetia.common.proto.request.CommentList request = android.support.a.a.g_2.newCommentList();
		request.commentList(getActivity(), this, "Comment", goodsId);
	}

	
	/**
	 * 根据商品id获取商品信息
	 * 
	 * @param goodsId
	 *            商品id
	 */

	private void getGoodsDetail(String goodsId) {
		android.support.a.a.g_2.newStoreGoodsDetail().request(getActivity(), this, "GoodsDetail", goodsId);
	}
}
