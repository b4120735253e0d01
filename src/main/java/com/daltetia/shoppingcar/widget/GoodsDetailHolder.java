/*
 * Holds the views of a bottom spec-picking dialog and the goods whose cart line is being edited.
 * The constructor finds the views, tags the root view with this holder, and wires the cancel
 * button, the confirm button and a SkuSelectListener callback. bindGoods must run next, because it
 * sets the dialog, cart and spec adapter that those listeners read. bindGoods fills the price,
 * image and stock text and builds one SkuGroup per goods.sn entry, each sharing goods.pl.
 * MEditShopCartSn takes the edit-spec response, stores the returned cart on the item, closes the
 * dialog and messages the cart screen.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScSn;
import com.daltetia.shoppingcar.adapter.SpecChildAdapter;
import com.daltetia.shoppingcar.callback.ResultCallback;
import com.daltetia.shoppingcar.card.StoreInfoItem;

import java.util.ArrayList;
import java.util.List;

public final class GoodsDetailHolder {
	protected TextView specText;
	protected TextView priceText;
	protected TextView countText;
	private ImageButton cancelButton;
	private Button sureButton;
	protected MImageView topImage;
	private ListView listView;
	protected Context context;
	protected Dialog dialog;
	protected SpecChildAdapter specAdapter;
	private View rootView;
	private ResultCallback callback;
	MScGoods goods;
	List selectedSpecs = new ArrayList();
	private StoreInfoItem itemData;
	protected MCart cart;
	String imageUrl = "";

	public GoodsDetailHolder(View view) {
		this.rootView = view;
		this.context = rootView.getContext();
		// With this tag, code holding only the view can get back to the holder.
		// ItemStoreInfoLayout sets the same tag again after construction.
		rootView.setTag(this);

		listView = (ListView) rootView.findViewById(R.id.mListView);
		sureButton = (Button) rootView.findViewById(R.id.mButton_sure);
		topImage = (MImageView) rootView.findViewById(R.id.mMImageView_top);
		priceText = (TextView) rootView.findViewById(R.id.mTextView_price);
		countText = (TextView) rootView.findViewById(R.id.mTextView_count);
		specText = (TextView) rootView.findViewById(R.id.mTextView_guige);
		cancelButton = (ImageButton) rootView
				.findViewById(R.id.mImageButton_cancel);
		 cancelButton.setOnClickListener(new DismissClickListener(this));
		sureButton.setOnClickListener(new SpecSureClickListener(GoodsDetailHolder.this));
		callback = new SkuSelectListener(this);
	}

	public final void bindGoods(MScGoods goods, Dialog dialog,
			StoreInfoItem itemData, MCart cart) {
		this.goods = goods;
		this.dialog = dialog;
		this.itemData = itemData;
		this.cart = cart;
		priceText.setText("￥" + goods.oldPrice);
		topImage.setImageSource(goods.img);
		imageUrl = goods.img;
		countText.setText("库存：" + goods.total + "件");
		List array = new ArrayList();

		// Each goods.sn entry becomes one adapter row. An empty goods.sn leaves the adapter with
		// no rows.
		for (int i = 0; i < goods.sn.size(); i++) {
			SkuGroup group = new SkuGroup((MScSn) goods.sn.get(i), goods.pl,
					new ArrayList());
			array.add(group);
		}

		specAdapter = new SpecChildAdapter(context, array, this.callback);
		listView.setAdapter(specAdapter);
	}

	/**
	 * The method name is the string handed, with this holder, to editShopCartSn in
	 * SpecSureClickListener. The cast assumes the response data is an MCart.
	 */
	public final void MEditShopCartSn(ApiResponse data) {
		itemData.setTag((Object) (MCart) data.getData());
		itemData.setCart((MCart) data.getData());
		this.dialog.dismiss();
		// Message 1 to "ShoppingCarAct" is the same message ItemStoreInfoLayout sends after a
		// quantity edit succeeds.
		AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 1, null);
	}
}
