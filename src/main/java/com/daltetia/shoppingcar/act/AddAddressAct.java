/*
 * Form for adding a new delivery address or editing an existing one, submitted through an
 * EditAddress request. An "addressid" extra switches to edit mode, which fills the fields from
 * AppHelper.selectedAddress, and an "ischeck" extra presets the default checkbox. The area row
 * opens ActSelectAddress for a result whose PoiItem supplies the area text, coordinates and city
 * name; a message with what 100 can also set the area text. doSubmit validates in order and stops
 * at the first failure with a toast, and MEditAddress closes the screen on success and notifies
 * three other screens.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.services.core.PoiItem;
import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.request.EditAddress;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.dialog.DiaLocationCate;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

public class AddAddressAct extends MActivity implements View.OnClickListener,
		OnCheckedChangeListener {
	/**
	 * Empty for a new address. initView overwrites it from the intent, and doSubmit turns a
	 * missing value back into an empty string before sending.
	 */
	private String addressId = "";
	public TextView addaddress_tvaddresschoice;
	public RelativeLayout addaddress_relayoutquyu;
	public EditText addaddress_edtaddress, addaddress_edtname,
			addaddress_edtphone, addaddress_edtyoubian;
	private EditAddress apiedtaddress;
	public CheckBox addaddress_checkboxdefault;
	/**
	 * 1 when the default checkbox is checked, otherwise 0; sent as a Double.
	 */
	private int isDefult = 0;
	public Button addaddress_btnconfrim;
	public TextView tv_tag;
	public LinearLayout ll_tag;
	public RadioButton rbt_male, rbt_female;
	public RadioGroup rg_sex;
	/**
	 * 1 when the male radio is checked, otherwise 0, including before any choice; sent as a
	 * Double.
	 */
	double sex = 0;// 性别
	private ItemCartHeadLayout head;
	/**
	 * 地址信息传递
	 * */
	private static int KEY_ADDRESS_RESULT = 1;
	/**
	 * cityName, lng and lat are set only from a picked PoiItem and are sent as they stand, so they
	 * stay null if no place was picked.
	 */
	private String cityName;
	private String lng;
	private String lat;
	private String str_assresschoice;
	/**
	 * From the "ischeck" extra, 0 when absent; non-zero presets the default checkbox.
	 */
	private int fromisCheck;
	/**
	 * Binds the views. Only the header's back action and the sex group get listeners here; the
	 * other listeners are attached in initView and loadtata.
	 */
	private void findVMethod() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		addaddress_edtname = (EditText) findViewById(R.id.addaddress_edtname);
		addaddress_edtphone = (EditText) findViewById(R.id.addaddress_edtphone);
		addaddress_tvaddresschoice = (TextView) findViewById(R.id.addaddress_tvaddresschoice);
		addaddress_relayoutquyu = (RelativeLayout) findViewById(R.id.addaddress_relayoutquyu);
		addaddress_edtaddress = (EditText) findViewById(R.id.addaddress_edtaddress);
		addaddress_edtyoubian = (EditText) findViewById(R.id.addaddress_edtyoubian);
		addaddress_checkboxdefault = (CheckBox) findViewById(R.id.addaddress_checkboxdefault);
		addaddress_btnconfrim = (Button) findViewById(R.id.addaddress_btnconfrim);
		rbt_male = (RadioButton) findViewById(R.id.rbt_male);
		rbt_female = (RadioButton) findViewById(R.id.rbt_female);
		rg_sex = (RadioGroup) findViewById(R.id.rg_sex);
		ll_tag = (LinearLayout) findViewById(R.id.ll_tag);
		tv_tag = (TextView) findViewById(R.id.tv_tag);
		
		//点击事件
		head.setLeftClickListener(AddAddressClickListener.create(this));
		rg_sex.setOnCheckedChangeListener(this);
	}


	
	//点击返回按钮后关闭当前的activity
	final void onBackClick(View v) {
		this.finish();
	}
	
	//默认选项点击事件，点击带默认选项
	final void onDefaultChecked(CompoundButton button, boolean isChecked) {
		// Mirrors the checkbox into isDefult.
		if (isChecked) {
			isDefult = 1;
		} else {
			isDefult = 0;
		}
	}
	
	//点击标签后选择要添加的
	final void onTagClick(View v) {
		// Each click builds a new category dialog from the dia_location_cate string array.
		DiaLocationCate diaCate = new DiaLocationCate(getContext(),
				R.array.dia_location_cate);
		
		diaCate.setOnSelected(AddAddressDialogListener.create(this));
		diaCate.show();
	}

	//在控件tv_tag中显示对话框选中的标签
	final void onCateSelected(Dialog dialog, String text) {
		tv_tag.setText(text);
	}
	
	//设置标签的点击事件
	private void loadtata() {
		// Called from create after initView, so ll_tag is already bound.
		ll_tag.setOnClickListener(AddAddressClickListener2.create(this));
	}

	//编辑地址操作
	public void MEditAddress(ApiResponse api) {
		// Response callback named in doSubmit. Only a zero error code with data counts as success:
		// the screen finishes, then message 101 is sent to the three screens registered under
		// these ids.
		if (api.getErrorCode() == 0 && api.getData() != null) {
			LoadingShow = false;
			this.finish();
			AppGlobals.cacheLoader.sendMessage("DeliveryAddressAct", 101, "");
			AppGlobals.cacheLoader.sendMessage("MyAddressListAct", 101, "");
			AppGlobals.cacheLoader.sendMessage("FrgGeren", 101, "");
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		// The id is set before the views are built; initView needs the layout from setContentView,
		// and loadtata needs the views bound by initView.
		setId("AddAddressAct");
		setContentView(R.layout.act_addaddress);
		initView();
		loadtata();
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// Only message 100 is handled; its object's text becomes the chosen area.
		switch (what) {
		case 100:
			str_assresschoice = obj.toString();
			addaddress_tvaddresschoice.setText(obj.toString());
			break;

		default:
			break;
		}
	}

	/**
	 * 提交收件地址信息
	 */
	public void doSubmit() {
		// Checks run in order: an area other than the placeholder string, then the detailed
		// address, the name, a non-empty phone, and a phone of at least 11 characters. Each
		// failure shows a toast and returns. Example: "1380013" has 7 characters, so it passes the
		// empty check but fails the length check.
		if (addaddress_tvaddresschoice.getText().toString().trim() != null
				&& !addaddress_tvaddresschoice.getText().toString().trim()
						.equals(getResources().getString(R.string.xuanzequyu))) {
		} else {
			ActivityLauncher.showToast((CharSequence) "\u8bf7\u9009\u62e9\u5730\u5740", getContext());
			return;
		}
		if (addaddress_edtaddress.getText().toString().trim().equals("")) {
			Toast.makeText(this, "\u8bf7\u586b\u5199\u8be6\u7ec6\u5730\u5740", Toast.LENGTH_LONG).show();
			return;
		}
		if (addaddress_edtname.getText().toString().trim().equals("")) {
			ActivityLauncher.showToast((CharSequence) "\u8bf7\u586b\u5199\u59d3\u540d", getContext());
			return;
		}
		if (addaddress_edtphone.getText().toString().trim().equals("")) {
			ActivityLauncher.showToast((CharSequence) "\u8bf7\u586b\u5199\u8054\u7cfb\u7535\u8bdd", getContext());
			return;
		}
		if (addaddress_edtphone.getText().toString().trim().length() < 11) {
			ActivityLauncher.showToast((CharSequence) "\u8054\u7cfb\u7535\u8bdd\u683c\u5f0f\u9519\u8bef", getContext());
			return;
		}
		if (addressId == null) {
			// getStringExtra gives null when "addressid" was absent, so the request receives an
			// empty id instead.
			addressId = "";
		}
		// The reply comes back to MEditAddress by name.
		apiedtaddress.editAddress(this, this, "MEditAddress",
				addaddress_tvaddresschoice.getText().toString().trim(),
				addaddress_edtaddress.getText().toString().trim(),
				addaddress_edtphone.getText().toString().trim(),
				addaddress_edtname.getText().toString().trim(),
				addaddress_edtyoubian.getText().toString().trim(), addressId,
				Double.valueOf(isDefult), "" + tv_tag.getText().toString().trim(),
				Double.valueOf(sex), lat, lng, cityName);
	}

	/**
	 * 初始化控件
	 */
	public void initView() {
		/**
		 * 传递地址ID
		 * */
		Intent intent = this.getIntent();
		// These extras are read before findVMethod binds the views; a missing "addressid" leaves
		// addressId null.
		fromisCheck = intent.getIntExtra("ischeck", 0);
		addressId = intent.getStringExtra("addressid");
		findVMethod();
		LoadingShow = true;
		apiedtaddress = android.support.a.a.g_2.newEditAddress();
		addaddress_btnconfrim.setOnClickListener(this);
		addaddress_relayoutquyu.setOnClickListener(this);
		if (fromisCheck == 0) {
			// The listener is removed before the preset state is applied, and isDefult is set by
			// hand. The new listener is attached only afterwards.
			addaddress_checkboxdefault.setOnCheckedChangeListener(null);
			addaddress_checkboxdefault.setChecked(false);
			isDefult = 0;
		} else {
			addaddress_checkboxdefault.setOnCheckedChangeListener(null);
			addaddress_checkboxdefault.setChecked(true);
			isDefult = 1;
		}
		addaddress_checkboxdefault
		.setOnCheckedChangeListener(AddAddressCheckListener.create(this));
		// 编辑地址
		if (addressId != null && !addressId.equals("")) {
			// Edit mode requires AppHelper.selectedAddress to hold the address being edited. The
			// checkbox set below happens after its listener is attached, so any change of state
			// there reaches that listener.
			addaddress_tvaddresschoice.setText(AppHelper.selectedAddress.area);
			addaddress_edtaddress.setText(AppHelper.selectedAddress.address);
			addaddress_edtname.setText(AppHelper.selectedAddress.name);
			addaddress_edtphone.setText(AppHelper.selectedAddress.phone);
			addaddress_edtyoubian
					.setText(AppHelper.selectedAddress.zipCode);
			tv_tag.setText(AppHelper.selectedAddress.label);
			head.setTitle("\u4fee\u6539\u5730\u5740");
			addaddress_btnconfrim.setText("\u4fee\u6539\u6536\u8d27\u5730\u5740");
			if (AppHelper.selectedAddress.isDefault.intValue() == 1) {
				addaddress_checkboxdefault.setChecked(true);
			} else {
				addaddress_checkboxdefault.setChecked(false);
			}
		} else {
			head.setTitle("\u65b0\u589e\u5730\u5740");
			addaddress_btnconfrim.setText("\u65b0\u589e\u6536\u8d27\u5730\u5740");
		}
	}

	// 接收选择的地址信息
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result for KEY_ADDRESS_RESULT with a "data" PoiItem is used. The area text
		// joins province, city, district name and snippet with no separators, and the coordinates
		// become strings by concatenation.
		if (data != null) {
			if (resultCode == RESULT_OK && requestCode == KEY_ADDRESS_RESULT) {
				PoiItem pio = (PoiItem) data.getParcelableExtra("data");
				if (pio != null) {
					addaddress_tvaddresschoice.setText(pio.getProvinceName()
							+ pio.getCityName() + pio.getAdName()
							+ pio.getSnippet());
					lat = pio.getLatLonPoint().getLatitude() + "";
					lng = pio.getLatLonPoint().getLongitude() + "";
					cityName = pio.getCityName();
				}
			}
		}

	}

	// 性别选择
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.rbt_male) {
			sex = 1;
		} else {
			sex = 0;
		}
	}

	@Override
	public void onClick(View v) {
		// Confirm submits the form, and the area row starts ActSelectAddress and waits for its
		// result.
		if (v.getId() == R.id.addaddress_btnconfrim) {
			doSubmit();
		} else if (v.getId() == R.id.addaddress_relayoutquyu) {
			// 跳转地址选择页面
			Intent active = new Intent(getContext(), ActSelectAddress.class);
			this.startActivityForResult(active, KEY_ADDRESS_RESULT);
		}
	}
}
