/*
 * Entry screen with three buttons that open the cart, the order list and the address list. Before
 * any button can be pressed, create sets the global AppHelper.addressActivityClass to PayTypeAct.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.shoppingcar.AppHelper;

public class LoadingAct extends MActivity implements View.OnClickListener {
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_loading);
		AppHelper.addressActivityClass = PayTypeAct.class;
		btn_car = (Button) findViewById(R.id.btn_shoppingcar);
		btn_my = (Button) findViewById(R.id.btn_myorder);
		btn_buy = (Button) findViewById(R.id.btn_buy);
		btn_car.setOnClickListener(this);
		btn_my.setOnClickListener(this);
		btn_buy.setOnClickListener(this);
	}

	private Button btn_car;
	private Button btn_my;
	private Button btn_buy;

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Buttons are told apart by view id. The Intent built above is used only by the buy
		// branch.
		if (v.getId() == R.id.btn_shoppingcar) {
			ActivityLauncher.startActivity(getContext(),
					ShoppingCarAct.class, NoTitleAct.class);
		} else if (v.getId() == R.id.btn_myorder) {
			startActivity(new Intent(this, OrderListAct.class).putExtra("type",
					1));
			// After OrderListAct starts with type 1, OrderListFragment is also sent tag 1001 with
			// the value 1.
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 1);
		} else if (v.getId() == R.id.btn_buy) {
			// MyAddressListAct is a fragment, so it is hosted in NoTitleAct, which receives the
			// fragment's class name as className. AppHelper.sessionKey travels along under the key
			// goods.
			intent.setClass(this, NoTitleAct.class).putExtra("className", MyAddressListAct.class.getName());
			intent.putExtra("goods", AppHelper.sessionKey);
			startActivity(intent);
		}
	}
}
