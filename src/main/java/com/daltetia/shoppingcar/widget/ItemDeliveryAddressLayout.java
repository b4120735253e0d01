/*
 * Renders one saved delivery address as a swipeable row and sends the edit and delete requests for
 * it. bindAddress stores the address and its DeliveryAddressItem holder and fills the text views.
 * The click handlers set up in initViews read those fields later, so bindAddress must run before
 * any click. Swiping left on moveView reveals moreLayout with the delete button. The delete and
 * edit requests name the handlers MDelMyAddress and MEditAddress, which on success send messages
 * to other screens through AppGlobals.cacheLoader.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.content.Intent;
import android.support.a.a.g_2;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.SwipMoreView;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.request.DelMyAddress;
import com.daltetia.common.proto.request.EditAddress;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.act.AddAddressAct;
import com.daltetia.shoppingcar.card.DeliveryAddressItem;

/**
 * 收货地址条目
 * 
 * 
 */
public class ItemDeliveryAddressLayout extends SwipMoreView implements CompoundButton.OnCheckedChangeListener {

	public ItemDeliveryAddressLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemDeliveryAddressLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private ImageView editButton;

	private TextView nameText;

	private TextView detailText;

	private TextView phoneText;

	private ImageButton checkBox;

	private View moveView;

	private View moreLayout;

	private TextView sexText;

	private TextView labelText;

	private TextView defaultText;

	DeliveryAddressItem selectionHolder;

	private Button deleteButton;

	private EditAddress editRequest;

	DelMyAddress deleteRequest;

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.item_deliveryaddresslayout, this);

		layout.findViewById(R.id.itemdeliveryaddress_delete);
		layout.findViewById(R.id.itemdeliveryaddress_more);
		layout.findViewById(R.id.itemdeliveryaddress_tvname);
		layout.findViewById(R.id.itemdeliveryaddress_tvphone);
		editButton = (ImageView) layout.findViewById(R.id.itemdeliveryaddress_btnedit);
		layout.findViewById(R.id.itemdeliveryaddress_chckbox);
		layout.findViewById(R.id.mTextView_moren);
		layout.findViewById(R.id.itemdeliveryaddress_tvdetail);
		layout.findViewById(R.id.itemdeliveryaddress_moveview);
		layout.findViewById(R.id.itemdeliveryaddress_relayoutall);
		sexText = (TextView) layout.findViewById(R.id.tv_sex);
		labelText = (TextView) layout.findViewById(R.id.tv_lable);

		layout.findViewById(R.id.mTextView_moren);
		moveView = layout.findViewById(R.id.itemdeliveryaddress_moveview);
		moreLayout = layout.findViewById(R.id.itemdeliveryaddress_more);
		deleteButton = (Button) layout.findViewById(R.id.itemdeliveryaddress_delete);
		detailText = (TextView) layout.findViewById(R.id.itemdeliveryaddress_tvdetail);
		nameText = (TextView) layout.findViewById(R.id.itemdeliveryaddress_tvname);
		phoneText = (TextView) layout.findViewById(R.id.itemdeliveryaddress_tvphone);
		checkBox = (ImageButton) layout.findViewById(R.id.itemdeliveryaddress_chckbox);
		layout.findViewById(R.id.itemdeliveryaddress_relayoutall);

		defaultText = (TextView) layout.findViewById(R.id.tv_moren_dizhi);

		// One delete request object is made per view and reused for every delete tap.
		deleteRequest = g_2.newDelMyAddress();
		// 打开地址编辑界面
		editButton.setOnClickListener(view -> {
			// The default flag comes from the holder's tag, cast to MUserAddress, while the id
			// comes from the bound address, which is also stored in AppHelper.selectedAddress
			// before AddAddressAct starts.
			Intent intent = new Intent();
			intent.setClass(getContext(), AddAddressAct.class);
			intent.putExtra("ischeck", ((MUserAddress) selectionHolder.getTag()).isDefault);
			intent.putExtra("addressid", address.id);
			AppHelper.selectedAddress = address;
			getContext().startActivity(intent);
		});
		// The string MDelMyAddress matches the name of the handler method below that takes the
		// delete response.
		deleteButton.setOnClickListener(view -> deleteRequest.delMyAddress(getContext(), this, "MDelMyAddress", address.id));
		// Both taps go through ActivityLauncher.clickListener wrappers around listeners that hold
		// this view.
		moveView.setOnClickListener(ActivityLauncher.clickListener(new AddressPickClickListener(this)));
		checkBox.setOnClickListener(ActivityLauncher.clickListener(new AddressConfirmClickListener(this)));

	}

	MUserAddress address;

	/**
	 * Only a left swipe is enabled; swipView and moreView tell SwipMoreView which view slides and
	 * which is revealed behind it.
	 */
	@Override
	public boolean swipLeftAble() {
		return true;
	}

	@Override
	public boolean swipRightAble() {
		return false;
	}

	@Override
	public View swipView() {
		return moveView;
	}

	@Override
	public View moreView() {
		return moreLayout;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}

	public void MDelMyAddress(ApiResponse response) {
		// The three messages go out only when the error code is 0 and data is present; a failed
		// delete changes nothing here.
		if (response.getErrorCode() == 0 && response.getData() != null) {
			// 通知之前的cache进行删除操作;
			AppGlobals.cacheLoader.sendMessage("DeliveryAddressAct", 101, "");
			AppGlobals.cacheLoader.sendMessage("MyAddressListAct", 100, "");
			AppGlobals.cacheLoader.sendMessage("FrgGeren", 101, "");
		}
	}

	public void MEditAddress(ApiResponse response) {
		if (response.getErrorCode() == 0 && response.getData() != null) {
			// 通知之前的cache进行更新
			AppGlobals.cacheLoader.sendMessage("DeliveryAddressAct", 100, selectionHolder);
			AppGlobals.cacheLoader.sendMessage("FrgGeren", 101, selectionHolder);
		}
	}

	public final void submitEdit() {
		// A fresh EditAddress request is built on each call.
		editRequest = g_2.newEditAddress();

		// Every field comes from the bound address, the argument after the id is always 1.0, and
		// sex is widened to a Double, so sex 1 is sent as 1.0.
		editRequest.editAddress(getContext(), this, "MEditAddress", address.area, address.address, address.phone,
				address.name, address.zipCode, address.id, Double.valueOf(1.0), address.label,
				Double.valueOf(address.sex.intValue()), address.lat, address.lng, address.city);
		// This message goes out right after the request is issued, without waiting for
		// MEditAddress, with the address as payload.
		AppGlobals.cacheLoader.sendMessage("FrgShouye,FrgLocationAddress", 112, address);

	}

	/**
	 * 绑定
	 * 
	 * @param address
	 */
	public final void bindAddress(MUserAddress address, DeliveryAddressItem selectionHolder) {
		this.address = address;
		this.selectionHolder = selectionHolder;
		// Sex 0 shows 女士, and any other value shows 先生.
		sexText.setText(address.sex.intValue() == 0 ? "女士" : "先生");
		detailText.setText(address.address);
		nameText.setText(address.name);
		phoneText.setText(address.phone);
		// TextUtils.isEmpty treats null and empty alike, so a missing label shows 无.
		labelText.setText(TextUtils.isEmpty(address.label) ? "无" : address.label);
		// Only isDefault 1 shows the badge; INVISIBLE, unlike GONE, keeps the badge's space in the
		// layout.
		defaultText.setVisibility(address.isDefault.intValue() == 1 ? View.VISIBLE : View.INVISIBLE);

	}

}
