/*
 * Shows one cart line: image, title, prices, quantity, spec text and a checkbox, with panels
 * chosen by the item's showType. bind must run before any click, because it sets the cart, item
 * data, quantity limits and the delayed submit task. Plus and minus taps change the shown count at
 * once and restart a 500 ms timer on a static Handler, so rapid taps collapse into one run of
 * CartRefreshTask. Tapping the spec text requests goods detail; MGoodsDetail then opens the bottom
 * spec dialog through GoodsDetailHolder and records each spec option's title and image in
 * AppHelper maps.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.common.proto.request.DelShopCart;
import com.daltetia.common.proto.request.EditShopCart;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.adapter.SpecChildAdapter;
import com.daltetia.shoppingcar.card.StoreInfoItem;

public class ItemStoreInfoLayout extends LinearLayout implements
		View.OnClickListener {
	MImageView image;
	TextView priceText;
	TextView oldPriceText;
	TextView nameText;
	TextView numText;
	CheckBox checkBox;
	StoreInfoItem itemData;
	Button addButton;
	Button minusButton;
	TextView numEdit;
	TextView specText;
	LinearLayout frontLayout;
	LinearLayout belowLayout;
	LinearLayout delLayout;
	ImageButton delButton;
	TextView specText2;
	private int maxCount;
	private int maxTotal;
	/**
	 * A single listener instance per view is reused across binds; bind detaches it while restoring
	 * the checked state.
	 */
	private CompoundButton.OnCheckedChangeListener checkedListener = new SelectCheckListener(
			this);
	private MCart cart;

	private Dialog dialog;
	EditShopCart api;
	/**
	 * bind creates a new task each time. removeCallbacks matches only the instance held here, so a
	 * task posted before a rebind is not cancelled by later taps.
	 */
	private Runnable submitRunnable;
	DelShopCart cartApi;

	/**
	 * The Handler is static, so it is bound to the looper of the thread that first initialises
	 * this class, and all rows share it. Each row posts its own runnable.
	 */
	private static Handler handler = new Handler();
	/**
	 * Debounce delay in milliseconds. Each plus or minus tap cancels the pending submit and
	 * reposts it this far ahead.
	 */
	private static int delayMillis = 500;

	public ItemStoreInfoLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemStoreInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View content = inflater.inflate(R.layout.item_card_middle, this);
		checkBox = (CheckBox) content.findViewById(R.id.itemstoreinfo_checkbox);
		image = (MImageView) content.findViewById(R.id.itemstoreinfo_mimg);
		nameText = (TextView) content.findViewById(R.id.itemstoreinfo_tvname);
		content.findViewById(R.id.itemstoreinfo_tvnum);
		numText = (TextView) content.findViewById(R.id.mTextView_num);
		content.findViewById(R.id.itemstoreinfo_tvother);
		priceText = (TextView) content.findViewById(R.id.itemstoreinfo_tvxianjia);
		oldPriceText = (TextView) content.findViewById(R.id.itemstoreinfo_tvyuanjia);
		addButton = (Button) content.findViewById(R.id.itemstoreinfo_btnjia);
		minusButton = (Button) content.findViewById(R.id.itemstoreinfo_btnjian);
		numEdit = (TextView) content.findViewById(R.id.itemstoreinfo_edtnum);
		frontLayout = (LinearLayout) content
				.findViewById(R.id.mLinearLayout_front);
		belowLayout = (LinearLayout) content
				.findViewById(R.id.mLinearLayout_below);
		delLayout = (LinearLayout) content.findViewById(R.id.mLinearLayout_del);
		delButton = (ImageButton) content.findViewById(R.id.mImageButton_del);
		specText = (TextView) content.findViewById(R.id.mTextView_guige);
		specText2 = (TextView) content.findViewById(R.id.mTextView_guige2);
		// The request objects are created once per view and reused for every edit and delete from
		// this row.
		api = android.support.a.a.g_2.newEditShopCart();
		cartApi = android.support.a.a.g_2.newDelShopCart();

		oldPriceText.getPaint().setAntiAlias(true);
		oldPriceText.getPaint().setFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);

		addButton.setOnClickListener(this);
		minusButton.setOnClickListener(this);
		
		// The spec text gets this view as its listener wrapped by ActivityLauncher.clickListener.
		// The plus and minus buttons get it directly.
		specText2.setOnClickListener(ActivityLauncher.clickListener(this));
	}

	/**
	 * Sends message 2 to "ShoppingCarAct" only when the delete response has error code 0 and
	 * non-null data. Otherwise nothing happens.
	 */
	public void MDelShopCart(ApiResponse res) {
		if (res.getErrorCode() == 0 && res.getData() != null) {
			AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 2,
					"");
		}
	}

	/**
	 * Holds the quantity set by the latest plus or minus tap, read back from numEdit just before
	 * the submit is rescheduled.
	 */
	int count;

	/**
	 * On success, asks the cart screen to refresh (message 1). A pending submit with a newer
	 * count is left to run.
	 */
	public void MEditShopCart(ApiResponse res) {
		if (res.getErrorCode() == 0 && res.getData() != null) {
			AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1,
					"");
		}
	}

	/**
	 * Returns early on null data. A new dialog is built only when none exists or the previous one
	 * is no longer showing. A response that arrives while the dialog is open therefore only
	 * refreshes the AppHelper maps. The shared SpecChildAdapter selection is cleared after
	 * bindGoods, so picks from an earlier dialog do not carry over.
	 */
	public void MGoodsDetail(ApiResponse res) {
		MScGoods s = (MScGoods) res.getData();
		if (s == null) {
			return;
		}
		if (null == dialog || !dialog.isShowing()) {
			View v = LayoutInflater.from(getContext()).inflate(
					R.layout.item_choose_guige, null);
			GoodsDetailHolder holder = new GoodsDetailHolder(v);
			v.setTag(holder);
			dialog = new Dialog(getContext(), R.style.dialog_1);
			dialog.setContentView(v,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			// The context must be an MActivityActionbar; any other context makes this cast throw
			// ClassCastException.
			MActivityActionbar activity = (MActivityActionbar) getContext(); 
	        Display d = activity.getWindowManager().getDefaultDisplay();
	        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
	        // The dialog spans the full display width and sits at the bottom of the screen.
	        lp.width = d.getWidth();
	        lp.gravity =Gravity.BOTTOM;
	        dialog.getWindow().setAttributes(lp);
			dialog.show();
			dialog.setCanceledOnTouchOutside(true);
			holder.bindGoods(s, dialog, itemData, cart);
			SpecChildAdapter.sharedSelection.getSelection().clear();
		}

		// For every option of every spec group, maps the option id to its title in paramMap and to
		// its image in resultCache. A later response overwrites entries that have the same id.
		for (int i = 0; i < ((MScGoods) res.getData()).sn.size(); i++) {
			for (int j = 0; j < ((MScSn) ((MScGoods) res.getData()).sn.get(i)).sons
					.size(); j++) {
				AppHelper.paramMap.put(
						((MScSnSon) ((MScSn) ((MScGoods) res.getData()).sn.get(i)).sons
								.get(j)).id,
						((MScSnSon) ((MScSn) ((MScGoods) res.getData()).sn.get(i)).sons
								.get(j)).title);
				AppHelper.resultCache
						.put(((MScSnSon) ((MScSn) ((MScGoods) res.getData()).sn
								.get(i)).sons.get(j)).id,
								((MScSnSon) ((MScSn) ((MScGoods) res.getData()).sn
										.get(i)).sons.get(j)).img);
			}
		}
	}

	public final void bind(final MCart cart, StoreInfoItem data) {
		this.itemData = data;
		this.cart = cart;
		// This is set on every bind, so it holds the goodsId of the most recently bound row.
		AppHelper.sessionKey = cart.goodsId;

		// A non-null, non-zero isExist shows only the title and a fixed drawable, clears the price
		// and count texts, hides the checkbox and the lower and delete panels, and sets existFlag
		// to 1. It then returns before limits, listeners and the submit task are set.
		if (null != cart.isExist && cart.isExist != 0) {
			nameText.setText(cart.title);
			image.setImageResource(R.drawable.cart_df_xiajia);
			priceText.setText("");
			oldPriceText.setText("");
			numText.setText("");
			numEdit.setText("");
			frontLayout.setVisibility(View.VISIBLE);
			belowLayout.setVisibility(View.GONE);
			delLayout.setVisibility(View.GONE);
			frontLayout.setOnClickListener(null);
			checkBox.setVisibility(View.GONE);
			data.existFlag = 1;
			return;
		}

		data.existFlag = 0;
		image.setImageSource(cart.img);
		nameText.setText(cart.title);
		numText.setText("x" + data.goodsNum);
		numEdit.setText("" + data.goodsNum);
		priceText.setText("￥" + cart.nowPrice);
		oldPriceText.setText("￥" + cart.oldPrice);
		specText.setText(cart.info);
		specText2.setText(cart.info);

		// A max of 0 means no per-item cap. For example, max 0 gives Integer.MAX_VALUE, while max
		// 5 stops plus taps at 5.
		if (cart.max == 0) {
			maxCount = Integer.MAX_VALUE;
		} else {
			maxCount = cart.max;
		}

		// A total of -1 means unlimited stock. Any other value, including 0, becomes a cap.
		if (cart.total == -1) {
			maxTotal = Integer.MAX_VALUE;
		} else {
			maxTotal = cart.total;
		}

		// showType 0 shows the front panel only, 1 the lower panel, and 2 the lower panel plus the
		// delete row. Any other value keeps the visibility from the previous bind of this recycled
		// view.
		if (data.showType == 0) {
			frontLayout.setVisibility(View.VISIBLE);
			belowLayout.setVisibility(View.GONE);
			delLayout.setVisibility(View.GONE);
		} else if (data.showType == 1) {
			frontLayout.setVisibility(View.GONE);
			belowLayout.setVisibility(View.VISIBLE);
			delLayout.setVisibility(View.GONE);

		} else if (data.showType == 2) {
			frontLayout.setVisibility(View.GONE);
			belowLayout.setVisibility(View.VISIBLE);
			delLayout.setVisibility(View.VISIBLE);
		}

		data.setPriceText(cart.nowPrice);
		checkBox.setVisibility(View.VISIBLE);
		// Detaching the listener first stops the restored state from firing SelectCheckListener as
		// if the user had changed it.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(data.checked);
		checkBox.setOnCheckedChangeListener(checkedListener);

		submitRunnable = new CartRefreshTask(this);

		frontLayout.setOnClickListener(new ReflectClickListener(this, cart));

		delButton.setOnClickListener(new DeleteCartClickListener(this));
	}

	/**
	 * Sends the edit with this view as receiver and "MEditShopCart" as the method name, which
	 * matches the response handler above.
	 */
	public final void editCart(String cartId, double num) {
		api.editShopCart(this.getContext(), ItemStoreInfoLayout.this,
				"MEditShopCart", cartId, num);
	}

	@Override
	public void onClick(View v) {
		// Plus rejects the tap with a toast when count + 1 exceeds either cap; for example, max 5
		// with 5 shown gives 6 > 5. Empty text does nothing, and non-numeric text makes parseInt
		// throw.
		if (v.getId() == R.id.itemstoreinfo_btnjia) {
			String total = numEdit.getText().toString().trim();
			if (!TextUtils.isEmpty(total)) {
				int newTotal = Integer.parseInt(total) + 1;
				if (newTotal > maxCount || newTotal > maxTotal) {
					Toast.makeText(getContext(), "购买数量超出商品数量", Toast.LENGTH_LONG)
							.show();
					return;
				}
				itemData.goodsNum = newTotal;
				numEdit.setText(String.valueOf(newTotal));
				count = Integer.valueOf(numEdit.getText().toString().trim());
				// Removing before posting keeps at most one pending submit per row. Taps less than
				// 500 ms apart keep pushing the submit later.
				handler.removeCallbacks(submitRunnable);
				handler.postDelayed(submitRunnable, delayMillis);
			}
		} else if (v.getId() == R.id.itemstoreinfo_btnjian) {
			String total = numEdit.getText().toString().trim();
			// Minus ignores the text "1" and "0", so this button never takes the shown count below
			// 1.
			if (!TextUtils.isEmpty(total) && !total.equals("1")
					&& !total.equals("0")) {
				int newTotal = Integer.parseInt(total) - 1;
				itemData.goodsNum = newTotal;
				numEdit.setText(String.valueOf(newTotal));
				count = Integer.valueOf(numEdit.getText().toString().trim());
				handler.removeCallbacks(submitRunnable);
				handler.postDelayed(submitRunnable, delayMillis);
			}
		} else if (v.getId() == R.id.mTextView_guige2) {
			// hasSn equal to 1 requests goods detail, which is handled by MGoodsDetail. Any other
			// value shows a no-spec toast.
			if (cart.hasSn == 1) {
				android.support.a.a.g_2.newGoodsDetail().request(getContext(), ItemStoreInfoLayout.this,
						"MGoodsDetail", cart.goodsId);
			} else {
				Toast.makeText(getContext(), "暂无规格", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
