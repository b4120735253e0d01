/*
 * Shows one goods item in a pager, with buttons to take it off sale, put it on sale, delete it or
 * edit its price. The item id comes from the launching intent's "mid" extra. It is kept per
 * instance in goodsId and copied into the static mid on create and on resume. AppUtils.modeFirst
 * decides which status buttons appear. Each status request names a callback method; on success it
 * updates the buttons and posts message 2 to FrgGoods so that list reloads, and a delete also
 * closes this screen.
 */
package com.app.taoxinstore.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MVViewPager;
import com.daltetia.common.proto.MRet;

public class FrgGoodsDetail extends BaseFrg {
	public RelativeLayout rel_shangxiajia;
	public MVViewPager viewPage;
	/**
	 * Static, so a second detail screen overwrites it in create; goodsId keeps each instance's own
	 * id.
	 */
	static String mid;
	private String goodsId;
	public TextView clktv_xiajia, clktv_shangjia, clktv_delete, clktv_share;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_goods_detail);

		mid = getActivity().getIntent().getStringExtra("mid");
		goodsId = mid;
		LoadingShow = true;
		initView();
		loaddata();

	}

	@Override
	protected void resume() {
		// The price dialog and the pager read the static mid, so the screen in front owns it.
		mid = goodsId;
	}

	private void initView() {
		viewPage = (MVViewPager) findViewById(R.id.viewPage);
		rel_shangxiajia = (RelativeLayout) findViewById(R.id.rel_shangxiajia);
		clktv_xiajia = (TextView) findViewById(R.id.clktv_xiajia);
		clktv_shangjia = (TextView) findViewById(R.id.clktv_shangjia);
		clktv_delete = (TextView) findViewById(R.id.clktv_delete);
		clktv_share = (TextView) findViewById(R.id.clktv_share);
		clktv_xiajia.setOnClickListener(this);
		clktv_shangjia.setOnClickListener(this);
		clktv_delete.setOnClickListener(this);
		clktv_share.setOnClickListener(this);
	}

	public void loaddata() {
		// A new adapter is set on every call, which is how a successful price edit refreshes the
		// pager.
		viewPage.setAdapter(new GoodsPagerAdapter(getActivity()
		    .getSupportFragmentManager()));
		// Mode 1 shows only the take-off button and mode 3 only the put-on button. Mode 2 hides
		// the whole bar. Any other value leaves the layout's defaults.
		switch (AppUtils.modeFirst) {
			case 1 :
				clktv_xiajia.setVisibility(View.VISIBLE);
				clktv_shangjia.setVisibility(View.GONE);
				break;
			case 2 :
				rel_shangxiajia.setVisibility(View.GONE);
				break;
			case 3 :
				clktv_xiajia.setVisibility(View.GONE);
				clktv_shangjia.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * 下架商品
	 */
	private void setDownGoods(String ids) {

		// Sends status 2; the reply goes to DownGoods.
		android.support.a.a.g_2.newEditClientGoods().editClientGoods(getActivity(), this, "DownGoods", ids, 2d);
	}

	public void DownGoods(MRet listgoodsoperresponse, com.mdx.framework.server.api.ApiResponse response) {
		if (listgoodsoperresponse != null && response.getErrorCode() == 0) {
			// After the item is taken off sale only the put-on button is left, and FrgGoods is
			// sent message 2 to reload its list.
			clktv_xiajia.setVisibility(View.GONE);
			clktv_shangjia.setVisibility(View.VISIBLE);
			com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgGoods", 2, "");

		}
	}

	/**
	 * 上架商品
	 */
	private void setUpGoods(String ids) {

		android.support.a.a.g_2.newEditClientGoods().editClientGoods(getActivity(), this, "UpGoods", ids, 1d);
	}

	public void UpGoods(MRet listgoodsoperresponse, com.mdx.framework.server.api.ApiResponse response) {
		if (listgoodsoperresponse != null && response.getErrorCode() == 0) {
			// Mirror of DownGoods: after putting the item on sale only the take-off button stays
			// visible.
			clktv_xiajia.setVisibility(View.VISIBLE);
			clktv_shangjia.setVisibility(View.GONE);
			com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgGoods", 2, "");
		}
	}

	/**
	 * 删除商品
	 */
	private void setDeleteGoods(String ids) {

		android.support.a.a.g_2.newEditClientGoods().editClientGoods(getActivity(), this, "DeleteGoods", ids, 3d);
	}

	public void DeleteGoods(MRet listgoodsoperresponse, com.mdx.framework.server.api.ApiResponse response) {
		if (listgoodsoperresponse != null && response.getErrorCode() == 0) {
			// FrgGoods is told to reload before this screen closes, so the deleted item drops out
			// of its list.
			com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgGoods", 2, "");
			getActivity().finish();
		}
	}

	/**
	 * 分享商品
	 */
	private void getShareGoods(String mid) {
		android.support.a.a.g_2.newShareGoodsApi().shareGoods(getActivity(), this, "ShareGoods", mid);
	}

	public void ShareGoods(MRet shareresponse, com.mdx.framework.server.api.ApiResponse response) {
		if (shareresponse != null && response.getErrorCode() == 0) {
			// Besides a successful response, the body's own code must be 0 before its msg is
			// shown.
			if (shareresponse.code.intValue() == 0) {
				AppUtils.showMessageDialog(getContext(), shareresponse.msg);
			}
		}
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.clktv_share) {
			// Tapping the clktv_share view opens the price editor.
			editPrice();
		} else if (v.getId() == R.id.clktv_xiajia) {
			// 商品下架
			setDownGoods(goodsId);
		} else if (v.getId() == R.id.clktv_shangjia) {
			// 商品上架
			setUpGoods(goodsId);

		} else if (v.getId() == R.id.clktv_delete) {
			// 商品删除
			setDeleteGoods(goodsId);
		}
	}

	public void V2MStoreEditGoodsPrice(com.mdx.framework.server.api.ApiResponse response){
		// Takes only the response. On success it rebuilds the pager through loaddata and shows a
		// toast with duration 1, the long length.
		if (response.getErrorCode() == 0) {
			loaddata();
			Toast.makeText(getActivity(), "修改成功", 1).show();
		}
	}
	
	public void editPrice(){
		final EditText editText=new EditText(getActivity());
		// Numeric input with decimals allowed. The dialog cannot be cancelled, so it closes only
		// through one of its two buttons. EditPriceListener is handed the EditText.
		editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		new AlertDialog.Builder(getActivity(), 3).setView(editText).setCancelable(false).setPositiveButton("确定", new EditPriceListener(this, editText)).setNegativeButton("取消", null).show();
	}
	
	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		// The base call runs first, then the header title is set.
		mHeadlayout.setTitle("商品详情");
	}

}
