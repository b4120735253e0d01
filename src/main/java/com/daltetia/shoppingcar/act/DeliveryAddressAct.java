/*
 * Shows the user's addresses in a pull-to-refresh paged list that a MyAddressList request feeds,
 * and opens AddAddressAct when the add row is tapped. Picking a row arrives through disposeMsg
 * with tag 100. The list is then redrawn, the chosen item is forwarded to ConfirmOrderAct under
 * tag 1000 and the screen closes. Tag 101 reloads the list. initView must run before the list is
 * configured in create, because initView is what looks up mListv.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.PullRefreshHeader;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.request.MyAddressList;
import com.daltetia.shoppingcar.adapter2.AddressPageFactory;
import com.daltetia.shoppingcar.card.DeliveryAddressItem;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class DeliveryAddressAct extends MActivity {
	@Override
	protected void create(Bundle savedInstanceState) {
		setId("DeliveryAddressAct");
		setContentView(R.layout.act_deliveryaddress);
		initView();
		// The request object is kept in a field, and the list is given its prepared form so that
		// pullLoad and later reloads fetch pages through it.
		apiaddresslist = android.support.a.a.g_2.newMyAddressList();
		// AddressPageFactory turns each returned page into list rows, so it must be set before
		// pullLoad for the first page to render.
		mListv.setDataFormat(new AddressPageFactory());
		mListv.setPullView(new PullRefreshHeader(this));
		mListv.setApiUpdate(apiaddresslist.prepare());
		// Starts the first load as soon as the list is wired up.
		mListv.pullLoad();

	}


	/**
	 * This stays null until initView runs, so nothing earlier in create may touch it.
	 */
	private MPageListView mListv;
	private MyAddressList apiaddresslist;
	private ItemCartHeadLayout head;
	private Button mButton_add;
	private LinearLayout ll_add;

	public void initView() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		mButton_add = (Button) findViewById(R.id.mButton_add);
		ll_add = (LinearLayout) findViewById(R.id.ll_add);
		head.setTitle("收货地址");
		// The header's submit button is hidden because this screen only selects or adds addresses.
		head.getSubmitButton().setVisibility(View.GONE);
		head.setLeftClickListener(this::onBackClick);
		ll_add.setOnClickListener(this::onAddClick);
		mListv = (MPageListView) findViewById(R.id.deliveryaddress_listview);
	}

	final void onBackClick(View v) {
		finish();
	}

	final void onAddClick(View v) {
		add();
	}

	@Override
	protected void onRestart() {
		super.onRestart();

	}

	/**
	 * Starts AddAddressAct without asking for a result, and onRestart does nothing beyond super,
	 * so the list is reloaded only when tag 101 reaches disposeMsg.
	 */
	public void add() {
		Intent intent = new Intent();
		intent.setClass(getContext(), AddAddressAct.class);
		startActivity(intent);
	}

	// The selection state of the items is not changed here; the list is only refreshed.
	public void setAddressCheck(DeliveryAddressItem address) {
		// Visits every adapter row and compares the chosen address id with each row's MUserAddress
		// id by equals, so ids match by value. A row whose tag is not an MUserAddress throws
		// ClassCastException.
		for (int i = 0; i < mListv.getListAdapter().getCount(); i++) {
			if (((MUserAddress) address.getTag()).id
					.equals(((MUserAddress) ((DeliveryAddressItem) ((TypedListAdapter) mListv
							.getListAdapter()).getItems().get(i)).getTag()).id))
				;
			else
				;
			((TypedListAdapter) mListv.getListAdapter()).getItems().get(i);
		}
		((TypedListAdapter) mListv.getListAdapter()).notifyChanged();
	}

	@Override
	public void disposeMsg(int taskid, Object dat) {
		// Tag 100 carries the tapped DeliveryAddressItem and tag 101 asks for a reload. Any other
		// tag is ignored.
		switch (taskid) {
		case 100:
			setAddressCheck((DeliveryAddressItem) dat);
			// The whole DeliveryAddressItem is forwarded under tag 1000, not just its
			// MUserAddress. finish follows, so the user goes back to the previous screen.
			AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 1000, dat);
			finish();
			break;
		case 101:
			mListv.pullLoad();
			break;
		default:
			break;
		}

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
