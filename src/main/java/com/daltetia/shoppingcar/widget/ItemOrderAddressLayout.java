/*
 * Shows the delivery address block of an order in one of two states, chosen by the type passed to
 * bindAddress. One state is an add-address button and the other is the chosen address with name
 * and phone. Each state hides the other's layout and attaches its own click listener, which is
 * given this view.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.shoppingcar.card.OrderAddressItem;

/**
 * 订单地址条目
 * 
 * 
 */
public class ItemOrderAddressLayout extends LinearLayout {

	public ItemOrderAddressLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemOrderAddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private LinearLayout addButtonLayout;

	private LinearLayout addressLayout;

	private LinearLayout addressDetailLayout;

	private TextView addressText;

	private TextView nameText;

	private TextView phoneText;

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.item_orderaddresslayout_new, this);

		addressLayout = (LinearLayout) layout.findViewById(R.id.itemorderaddress_llayout);
		addressDetailLayout = (LinearLayout) layout.findViewById(R.id.itemorderaddress_llayoutaddress);
		addressText = (TextView) layout.findViewById(R.id.itemorderaddress_tvaddress);
		nameText = (TextView) layout.findViewById(R.id.itemorderaddress_tvname);
		phoneText = (TextView) layout.findViewById(R.id.itemorderaddress_tvphone);
		addButtonLayout = (LinearLayout) layout.findViewById(R.id.itemorderaddress_btnadd);
	}

	/**
	 * 绑定地址
	 * 
	 * @param address
	 */
	public final void bindAddress(OrderAddressItem address, int type) {
		// The type 0 branch never reads address, so address may be null there.
		if (type == 0) {
			addressDetailLayout.setVisibility(View.GONE);
			addButtonLayout.setVisibility(View.VISIBLE);
			addButtonLayout.setOnClickListener(new NewTaskAddressClickListener(this));
		} else {
			// Any type other than 0 reads address.getAddress(), so both must be non-null; GONE on
			// the add button also removes its space.
			addressDetailLayout.setVisibility(View.VISIBLE);
			addButtonLayout.setVisibility(View.GONE);
			// Each line gets a fixed label prefix: 收货地址 for the address, 收货人 for the recipient and
			// 手机 for the phone.
			addressText.setText("收货地址:  " + address.getAddress().address);
			nameText.setText("收货人:  " + address.getAddress().name);
			phoneText.setText("手机:  " + address.getAddress().phone);
			addressLayout.setOnClickListener(new AddressClickListener(this));
		}
		
	}
}
