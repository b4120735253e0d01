/*
 * Shows the store's goods as a paged list filtered by status and category, and lets the user put
 * selected goods on sale, take them off sale or delete them in bulk. create lays out the views and
 * wires the click and checked listeners. loaddata then fetches goods with the default status 1 and
 * an empty category, and asks for the store's categories. Categories arrive in StoreCategory and
 * fill the list that the category popup shows. Bulk edits read the selected ids from the list's
 * GoodsListProvider, send them with a status code, and reload the list when ClientGoods reports
 * success; disposeMsg lets other screens redraw or reload it.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.source.GoodsListProvider;
import com.app.taoxinstore.view.ShareData;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MCategory;
import com.daltetia.fx.proto.MCategoryList;

import java.util.ArrayList;
import java.util.List;

public class FrgGoods extends BaseFrg {
	public RadioGroup mRadioGroup;
	public RadioButton a;
	public RadioButton b;
	public RadioButton c;
	public LinearLayout clklin_fenlei;
	public TextView clktv_bianji, tv_fenlei;
	public RelativeLayout rel_bottom;
	public TextView clktv_xiajia, clktv_shangjia, clktv_delete;
	public MPageListView mMPageListView;
	public android.widget.CheckBox cb_choose;
	/**
	 * True while the edit bar is hidden. The edit button flips it together with AppUtils.ready and
	 * the bottom bar's visibility.
	 */
	private boolean isShow = true;
	/**
	 * Status and category passed to getGoodsList on the first load. The empty category matches the
	 * id of the first entry that StoreCategory adds.
	 */
	int type = 1;
	String cateCode = "";
	/**
	 * ShareData entries for the category popup, filled only when the category request succeeds.
	 * Until then it is empty, so a popup opened earlier shows no rows.
	 */
	private List list =new ArrayList<>();
	PopupWindow popClassify;
	CompoundButton.OnCheckedChangeListener click = new ChooseAllCheckedListener(
		this);

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_goods);
		initView();
		loaddata();

	}

	private void initView() {

		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		a = (RadioButton) findViewById(R.id.a);
		b = (RadioButton) findViewById(R.id.b);
		c = (RadioButton) findViewById(R.id.c);
		clktv_bianji = (TextView) findViewById(R.id.clktv_bianji);
		clklin_fenlei = (LinearLayout) findViewById(R.id.clklin_fenlei);
		tv_fenlei = (TextView) findViewById(R.id.tv_fenlei);
		rel_bottom = (RelativeLayout) findViewById(R.id.rel_bottom);
		clktv_xiajia = (TextView) findViewById(R.id.clktv_xiajia);
		clktv_shangjia = (TextView) findViewById(R.id.clktv_shangjia);
		clktv_delete = (TextView) findViewById(R.id.clktv_delete);
		mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
		cb_choose = (CheckBox) findViewById(R.id.cb_choose);
		clklin_fenlei.setOnClickListener(this);
		clktv_xiajia.setOnClickListener(this);
		clktv_shangjia.setOnClickListener(this);
		clktv_delete.setOnClickListener(this);
		clktv_bianji.setOnClickListener(this);
		cb_choose.setOnCheckedChangeListener(click);
		a
		    .setOnCheckedChangeListener(new OnSaleCheckedListener(this));
		b
		    .setOnCheckedChangeListener(new OffSaleCheckedListener(this));
		c
		    .setOnCheckedChangeListener(new SoldOutCheckedListener(this));

	}

	public void loaddata() {
		getGoodsList(type, cateCode);
		// 获取类别列表
		getStoreCategory();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.clklin_fenlei) {
			PopClassify(getContext(), clklin_fenlei);

		} else if (v.getId() == R.id.clktv_xiajia) {
			// 获取选中的商品id，状态1上架2下架3删除
			if (((GoodsListProvider) mMPageListView.getDataFormat())
			    .getSelectedIds().equals("")
			    || ((GoodsListProvider) mMPageListView
			        .getDataFormat()).getSelectedIds().equals(",")) {
				// An empty id string or a lone comma counts as no selection: the user gets a
				// prompt and no request is sent.
				com.mdx.framework.util.ActivityLauncher.showToast((CharSequence) "请选择要下架的商品", getContext());
				return;
			}
			// The take-off button sends 2, the on-sale button 1 and delete 3, all with the same id
			// string; the result comes back to ClientGoods.
			setClientGoods(
			    ((GoodsListProvider) mMPageListView.getDataFormat())
			        .getSelectedIds(), 2);
		} else if (v.getId() == R.id.clktv_shangjia) {
			if (((GoodsListProvider) mMPageListView.getDataFormat())
			    .getSelectedIds().equals("")
			    || ((GoodsListProvider) mMPageListView
			        .getDataFormat()).getSelectedIds().equals(",")) {
				com.mdx.framework.util.ActivityLauncher.showToast((CharSequence) "请选择要上架的商品", getContext());
				return;
			}
			setClientGoods(
			    ((GoodsListProvider) mMPageListView.getDataFormat())
			        .getSelectedIds(), 1);
		} else if (v.getId() == R.id.clktv_delete) {
			if (((GoodsListProvider) mMPageListView.getDataFormat())
			    .getSelectedIds().equals("")
			    || ((GoodsListProvider) mMPageListView
			        .getDataFormat()).getSelectedIds().equals(",")) {
				com.mdx.framework.util.ActivityLauncher.showToast((CharSequence) "请选择要删除的商品", getContext());
				return;
			}
			setClientGoods(
			    ((GoodsListProvider) mMPageListView.getDataFormat())
			        .getSelectedIds(), 3);
		} else if (v.getId() == R.id.clktv_bianji) {
			// Entering edit mode relabels the button, shows the bottom action bar and sets
			// AppUtils.ready; leaving reverses all three. In both cases the adapter is then told
			// to redraw the rows.
			if (isShow) {
				clktv_bianji.setText("完成");
				isShow = false;
				rel_bottom.setVisibility(View.VISIBLE);
				AppUtils.ready = true;

			} else {
				AppUtils.ready = false;
				clktv_bianji.setText("编辑");
				isShow = true;
				rel_bottom.setVisibility(View.GONE);
			}

			((com.mdx.framework.adapter.BaseListAdapter) mMPageListView.getListAdapter())
			    .notifyChanged();
		}
	}

	/**
	 * Builds a new focusable popup below the given view on every call and lists the entries
	 * gathered in list. Taps on a row go to ClassifyItemClickListener.
	 */
	public void PopClassify(Context context, View v) {
		View view = LayoutInflater.from(context).inflate(
		    R.layout.dialog_qudao, null);
		popClassify = new PopupWindow(view,
		    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);

		// A background drawable lets the popup close when the user touches outside it.
		popClassify.setBackgroundDrawable(new BitmapDrawable(
		    context.getResources()));
		popClassify.showAsDropDown(v);
		ListView listView = (ListView) view.findViewById(R.id.lv_qudao);
		listView.setAdapter(new ChannelAdapter(this, getContext(),
		    list));
		listView.setOnItemClickListener(new ClassifyItemClickListener(
		    this, listView));

	}

	/**
	 * 获取商品列表
	 */
	final void getGoodsList(double status, String CategoryId) {
		// Each call installs a new request and a new GoodsListProvider before reload, so the
		// reload uses the given status and category. The middle argument is always 0.
		com.daltetia.common.proto.request.ClientGoodsListRequest request = android.support.a.a.g_2.newClientGoodsListRequest();
		request.clientGoodsList(status, 0d, CategoryId);
		mMPageListView.setApiUpdate(request);
		mMPageListView.setDataFormat(new GoodsListProvider());
		mMPageListView.reload();
		mMPageListView.setOnDataLoaded(new GoodsPageListener(this));
	}

	private void getStoreCategory() {
		// The reply goes to StoreCategory, whose name matches the string passed here, so the two
		// must be renamed together.
		android.support.a.a.g_2.newStoreCategoryListApi().getStoreCategoryList(getActivity(), this,"StoreCategory", AppUtils.userId, "0");

	}

	public void StoreCategory(MCategoryList categoryList, com.mdx.framework.server.api.ApiResponse response) {

		// Both a non-null body and error code 0 are needed; on failure list keeps what it already
		// had.
		if (categoryList != null && response.getErrorCode() == 0) {
			ShareData shareData = new ShareData();
			
			// The first entry has an empty id, the same value as the default cateCode, and its
			// label marks it as all goods.
			shareData.setName("");
			shareData.setDescription("全部");
			list.add(shareData);
			for (int i = 0; i < categoryList.list.size(); i++) {

				ShareData shareDatas = new ShareData();
				// The name holds the category id and the description holds its title.
				shareDatas.setName(((MCategory) categoryList.list.get(i)).id);
				shareDatas.setDescription(((MCategory) categoryList.list.get(i)).title);
				list.add(shareDatas);
			}

		}

	}

	/**
	 * 
	 * 设置商品上架/下架/删除
	 * 
	 * @param ids
	 */
	private void setClientGoods(String ids, double status) {
		// The string names the callback, ClientGoods, which receives the result.
		android.support.a.a.g_2.newEditClientGoods().editClientGoods(getActivity(), this,
		    "ClientGoods", ids, status);
	}

	// 设置商品上架/下架/删除 的返回值
	public void ClientGoods(MRet ret, com.mdx.framework.server.api.ApiResponse response) {

		// Reloading on success shows the new statuses; on failure the list is left as it was.
		if (ret != null && response.getErrorCode() == 0) {
			mMPageListView.reload();
		}

	}

	@Override
	public void disposeMsg(int what, Object obj) {
		super.disposeMsg(what, obj);
		// Message 1 only redraws the rows. Message 2 reloads from the server, and FrgGoodsDetail
		// posts it to FrgGoods after it changes or deletes an item. Any other value is ignored.
		switch (what) {

			case 1 :
				((com.mdx.framework.adapter.BaseListAdapter) mMPageListView.getListAdapter())
				    .notifyChanged();
				break;
			case 2 :
				mMPageListView.reload();
				break;
		}
	}
}
