/*
 * Shows a store header row in the cart list: the store name, an all-select checkbox and a text
 * toggle that switches the store's items into and out of edit mode. The toggle keeps its state in
 * its own view id, which initViews and showType 0 binds reset to 1. Id 1 means the next tap enters
 * edit mode and changes the id to 2; id 2 means the next tap leaves edit mode and changes the id
 * back to 1. bind must run before any click, because onClick reads storeData and cart.
 */
package com.daltetia.shoppingcar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.card.StoreTitleItem;

public class ItemStoreTitleLayout extends LinearLayout implements
		View.OnClickListener {
	CheckBox checkBox;
	TextView nameText;
	TextView editText;
	TextView yinText;
	StoreTitleItem storeData;
	LinearLayout yinLayout;
	LinearLayout editLayout;
	private CheckAllListener checkListener;
	private MShoppingCart cart;
	private TextView vipText;

	public ItemStoreTitleLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemStoreTitleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	@SuppressLint("ResourceType")
	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View content = inflater.inflate(R.layout.item_storelisttitlelayout,
				this);
		checkBox = (CheckBox) content.findViewById(R.id.itemstoretitle_checkbox);
		nameText = (TextView) content.findViewById(R.id.itemstoretitle_tvname);
		yinLayout = (LinearLayout) content.findViewById(R.id.mLinearLayout_yin);
		editText = (TextView) content.findViewById(R.id.mTextView_bianji);
		editLayout = (LinearLayout) content
				.findViewById(R.id.mLinearLayout_bianji);
		yinText = (TextView) content.findViewById(R.id.mTextView_yinying);
		vipText = (TextView) content.findViewById(R.id.tv_is_vip);
		// Ids 1 and 2 are compared as literals in onClick before R.id.itemstoretitle_tvname, so
		// they act as state values rather than resource ids.
		editText.setId(1);
	}

	@SuppressLint("ResourceType")
	public final void bind(MShoppingCart data,
			StoreTitleItem storeData, int index) {
		this.storeData = storeData;
		int flag = data.isVip;
		if (flag == 1) {
			vipText.setText("");
		} else {
			vipText.setText("");
		}
		// The first row (index 0) hides yinText and yinLayout; every later row shows them.
		if (index == 0) {
			this.yinText.setVisibility(View.GONE);
			this.yinLayout.setVisibility(View.GONE);
		} else {
			this.yinText.setVisibility(View.VISIBLE);
			this.yinLayout.setVisibility(View.VISIBLE);
		}
		// showType 0 resets the toggle to its non-edit text and id 1. showType 1 hides it. Any
		// other value shows it with the text and id it already had.
		if (storeData.showType == 0) {
			editText.setText("编辑");
			editText.setId(1);
			editLayout.setVisibility(View.VISIBLE);
		} else if (storeData.showType == 1) {
			editLayout.setVisibility(View.GONE);
		} else {
			editLayout.setVisibility(View.VISIBLE);
		}
		this.checkListener = new CheckAllListener(this);
		this.cart = data;
		// The listener is detached while allChecked is restored, so bind does not fire
		// CheckAllListener.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(storeData.allChecked);
		checkBox.setOnCheckedChangeListener(this.checkListener);
		editText.setOnClickListener(this);
		nameText.setOnClickListener(this);
		nameText.setText(data.storeName);
	}

	@SuppressLint("ResourceType")
	@Override
	public void onClick(View v) {
		if (v.getId() == 1) {
			editText.setText("完成");
			editText.setId(2);
			// On entering edit mode, showType becomes 3 before applyShowType(true) runs. On
			// leaving, it becomes 3 only after applyShowType(false), so the two calls see
			// different showType values.
			storeData.showType = 3;
			storeData.applyShowType(true);
		} else if (v.getId() == 2) {
			editText.setText("编辑");
			editText.setId(1);
			storeData.applyShowType(false);
			storeData.showType = 3;
		}else if (v.getId() == R.id.itemstoretitle_tvname) {
			// Tapping the store name passes the cart's storeId to AppHelper.checkIsZero.
			AppHelper.checkIsZero(cart.storeId);
		}
	}
}
