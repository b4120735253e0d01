/*
 * Shows the shopping cart as a paged list backed by a ShoppingCartPageFactory, which supplies the
 * selected goods ids, the edit mode and the per-store totals that the buttons use. Messages
 * arriving through disposeMsg switch between the list and the empty layout, refresh the adapter,
 * reload data or update the unread badge, and most of them also refresh the cart count. Checkout
 * and delete both read the selection from the factory. Deletion names MDelShopCart as its
 * callback, which pulls the list again and refreshes the count.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.support.v4.app.f_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.mobileim.YWAPI;
import com.app.taoxinstore.R;
import com.landetia.newMenu.DataLoadCallback;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.taobao.openimui.custom.YWUtils;
import com.daltetia.common.proto.request.ShopCartList;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.adapter2.ShoppingCartPageFactory;
import com.daltetia.shoppingcar.card.StoreInfoItem;
import com.daltetia.shoppingcar.util.ShoppingCartHelper;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.List;

public class ShoppingCarAct extends MFragment implements View.OnClickListener,
		DataLoadCallback {

	private ItemCartHeadLayout head;
	private Button btn_jiesuan, mButton_del;
	/**
	 * Defaults to true; create overrides it from the "closeable" argument and uses it to show or
	 * hide the back button.
	 */
	private boolean closeable = true;
	private LinearLayout mLinearLayout_ele;
	private RelativeLayout mRelativeLayout_bottom;
	@Override
	protected void create(Bundle arg0) {
		setId(getClass().getSimpleName());
		setContentView(R.layout.act_shoppingcar);
		Bundle bundle = getArguments();
		if (bundle != null) {
			closeable = bundle.getBoolean("closeable", true);
		}
		initView();
		head.setLeftVisible(closeable);
		head.messageLayout.setVisibility(View.VISIBLE);
		// Loading and the data-loaded listener are set up only when f_2.z() returns true;
		// otherwise the list stays empty until a message triggers loaddata.
		if(f_2.z()){
			loaddata();	
			mListv.setOnDataLoaded(new ShoppingCarListListener(this));//加载时的监听
		}
		
	}

	/**
	 * Named by string in both delete calls; after a deletion it pulls the list again and refreshes
	 * the count.
	 */
	public void MDelShopCart(ApiResponse obj) {
		mListv.pullLoad();
		updateShopCount();
	}

	CheckBox mChexkbox;

	@Override
	public void disposeMsg(int what, Object obj) {
		switch (what) {
		case 111:
			// obj is parsed as an integer from its string form, so a non-numeric value throws
			// NumberFormatException here.
			updateUnReadMsg(head, Integer.valueOf(obj.toString()));
			break;
		// 删除下架商品 从接口清空时
		case 3:
			updateShopCount();
			List<StoreInfoItem> xjList = (List<StoreInfoItem>) obj;
			if (xjList.size() > 0) {
				AppHelper.showDownLineDialog(getContext(), xjList);
				// Builds a comma-joined id list with a trailing comma, so carts 5 and 9 give
				// "5,9,".
				String xjString = "";
				for (int i = 0; i < xjList.size(); i++) {
					xjString = xjString + ((StoreInfoItem) xjList.get(i)).getCart().id + ",";
				}
				g_2.newDelShopCart().delShopCart(getContext(), this, "MDelShopCart",xjString);
			}
			// Shows the list, the bottom bar and the edit text and hides the empty layout, whether
			// or not anything was removed.
			mLinearLayout_ele.setVisibility(View.GONE);
			mRelativeLayout_bottom.setVisibility(View.VISIBLE);
			mListv.setVisibility(View.VISIBLE);
			head.getRightText().setVisibility(View.VISIBLE);
			break;
		case 1:
			((BaseListAdapter) mListv.getListAdapter()).notifyChanged();
			updateShopCount();
			break;
		case 2:
			loaddata();
			updateShopCount();
			break;
		// The inverse of case 3: it hides the list, the bottom bar and the edit text and shows the
		// empty layout.
		case 4:
			updateShopCount();
			mLinearLayout_ele.setVisibility(View.VISIBLE);
			mRelativeLayout_bottom.setVisibility(View.GONE);
			mListv.setVisibility(View.GONE);
			head.getRightText().setVisibility(View.GONE);
			break;
		}
	}

	public void initView() {
		head = (ItemCartHeadLayout) findViewById(R.id.head_a);
		head.setLeftVisible(false);
		head.setLeftClickListener(this::onBackClick);//后退按钮的点击监听
		head.setTitle("购物车");
		mChexkbox = (CheckBox) findViewById(R.id.shoppingcar_checkboxall);
		tv_heji = (TextView) findViewById(R.id.shoppingcar_tvheji);
		btn_jiesuan = (Button) findViewById(R.id.shoppingcar_btnjiesuan);
		mButton_del = (Button) findViewById(R.id.mButton_del);
		mListv = (MPageListView) findViewById(R.id.shoppingcar_listview);
		mLinearLayout_ele = (LinearLayout) findViewById(R.id.mLinearLayout_ele);
		mRelativeLayout_bottom = (RelativeLayout) findViewById(R.id.mRelativeLayout_bottom);
		// click is a field initialised with this fragment, so it already exists when initView
		// runs.
		mChexkbox.setOnCheckedChangeListener(click);
		head.messageLayout.setOnClickListener(this::onChatClick);
		head.getRightText().setOnClickListener(this::onEditClick);
		btn_jiesuan.setOnClickListener(this);
		mButton_del.setOnClickListener(this);
	}

	@Override
	public void dataLoad_ICallback() {

	}

	public void loaddata() {
		ShopCartList shop=g_2.newShopCartList();
		// A fresh factory is set on every call, then the list is reloaded from the prepared
		// ShopCartList request.
		mListv.setDataFormat(new ShoppingCartPageFactory());		
		mListv.setPullView(new PullRefreshHeader(getActivity()));
		mListv.setApiUpdate(shop.prepare());
		mListv.reload();
		// The badge is updated from AppHelper.dialogState only under the same f_2.z() condition
		// used in create.
		if (f_2.z())
			updateUnReadMsg(head, AppHelper.dialogState);

	}

	MPageListView mListv;
	CompoundButton.OnCheckedChangeListener click = new ShoppingCarCheckChangeListener(this);
	TextView tv_heji;

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		if (v.getId() == R.id.shoppingcar_btnjiesuan) {// 结算按钮
			try {
				// An empty selection shows up as "" or ","; either one stops checkout with a toast
				// before the other checks run.
				if(((ShoppingCartPageFactory)mListv.getDataFormat()).getSelectedGoodIds().equals("")||
						((ShoppingCartPageFactory)mListv.getDataFormat()).getSelectedGoodIds().equals(",")){
					Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_LONG).show();
					return;
				}
				
				//判断是否 有会员卡的商品,有的话 防止和其他商品合并支付
				if(!((ShoppingCartPageFactory)mListv.getDataFormat()).isVipConsistent()){
					ActivityLauncher.showToast((CharSequence)"会员卡商品无法合并支付,请先单独支付会员卡商品", getContext());
					return;
				}
				//判断是否 同一家购物
				if(((ShoppingCartPageFactory)mListv.getDataFormat()).getStorePriceMap().size()>=2){
					this.showTipDialog();
					return;
				}
				
				intent.setClass(getActivity(), ConfirmOrderAct.class);
				intent.putExtra("ids", ((ShoppingCartPageFactory)mListv.getDataFormat()).getSelectedGoodIds());
				getContext().startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else if (v.getId() == R.id.mButton_del) {	
			try {
				// Deleting with nothing selected returns silently, unlike checkout, which shows a
				// toast.
				if(((ShoppingCartPageFactory)mListv.getDataFormat()).getSelectedGoodIds().equals("")||
						((ShoppingCartPageFactory)mListv.getDataFormat()).getSelectedGoodIds().equals(",")){
					return;
				}
				g_2.newDelShopCart().delShopCart(getContext(), this, "MDelShopCart",
						((ShoppingCartPageFactory)mListv.getDataFormat()).getSelectedGoodIds());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	//不可多家购物提示框
	public void showTipDialog() {
		Dialog dialog = new Dialog(getContext(), R.style.dialog);
		dialog.setContentView(R.layout.dialog_not_pay_together);
		dialog.setCanceledOnTouchOutside(true);
		TextView tv_queding=(TextView) dialog.findViewById(R.id.tv_queding);
		tv_queding.setOnClickListener(new DismissDialogClickListener2(this,dialog));
		dialog.show();
	}
	/**
	 * Receives the cart list response requested by onShopCountLoaded and ignores it.
	 */
	static void onCouponStored(
			ApiResponse response) {
		
	}
	
	final void onChatClick(View v) {
		// Hands onConversationOpen to g_2.checkLogin instead of opening the conversation directly.
		g_2.checkLogin(getContext(),
				this::onConversationOpen);
	}
	
	public void MCatchStoreCoupon(ApiResponse response) {

	}
	
	final void onBackClick(View v) {
		getActivity().finish();
	}
	
	final void onEditClick(View v) {
		// The button's own text serves as the mode flag: any text other than 编辑 is treated as edit
		// mode and switches back.
		if (head.getRightText().getText().equals("编辑")) {
			head.getRightText().setText("完成");
			((ShoppingCartPageFactory)mListv.getDataFormat()).setEditMode(true);
			((BaseListAdapter) mListv.getListAdapter()).notifyChanged();
			mButton_del.setVisibility(View.VISIBLE);
			tv_heji.setVisibility(View.GONE);
		} else {
			head.getRightText().setText("编辑");
			// Leaving edit mode refreshes the count before the list is redrawn in normal mode.
			updateShopCount();
			((ShoppingCartPageFactory)mListv.getDataFormat()).setEditMode(false);
			((BaseListAdapter) mListv.getListAdapter()).notifyChanged();
			mButton_del.setVisibility(View.GONE);
			tv_heji.setVisibility(View.VISIBLE);
		}
	}
	
	final void onConversationOpen(Context parent,
			Object arg1) {
		YWAPI.getIMKitInstance();
		Intent conversationActivityIntent = YWUtils.getConversationActivityIntent();
		getContext().startActivity(conversationActivityIntent );
	}
	
	public void updateShopCount() {
		// Requests the cart number twice: once chained to onShopCountLoaded, which then loads the
		// cart list, and once with ShoppingCarNoopCartBackListener.
		ShoppingCartHelper.loadCartNum(getContext(),
				this::onShopCountLoaded);
		ShoppingCartHelper.loadCartNum(getContext(),
				new ShoppingCarNoopCartBackListener(this));
	}
	
	final void onShopCountLoaded(
			ApiResponse response) {
		ShoppingCartHelper.loadCartList(getContext(), "", ShoppingCarAct::onCouponStored);
	}
	
	//初始化未读消息显示数量
			public void updateUnReadMsg(ItemCartHeadLayout item, int num) {
				try {
					// Counts of more than two digits show as 99: 42 shows 42 and 150 shows 99,
					// while zero or a negative number hides the badge.
					if (num > 0) {
						item.messageText
								.setText(String.valueOf(num).length() > 2 ? "99"
										: String.valueOf(num));
						item.setMessageVisible(true);
					} else {
						item.setMessageVisible(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}


}
