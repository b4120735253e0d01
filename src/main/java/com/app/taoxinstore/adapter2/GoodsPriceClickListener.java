/*
 * Handles the modify-price button of an order goods line. It inflates the price dialog layout,
 * tags it with a PriceDialogHolder, and shows it centred together with a PriceDialogCallback that
 * fills in the order id and Dialog.
 */
package com.app.taoxinstore.adapter2;

import android.view.LayoutInflater;
import android.view.View;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;

final class GoodsPriceClickListener implements View.OnClickListener {

	final OrderGoodsHolder holder;

	GoodsPriceClickListener(OrderGoodsHolder mViewHolder) {
		this.holder = mViewHolder;
	}

	@Override
	public final void onClick(View v) {
		View view = LayoutInflater.from(holder.context).inflate(R.layout.item_fxds_pop_xiugaijiage, null);
		view.setTag(new PriceDialogHolder(view));
		
		AppUtils.showCenterDialog(holder.context, view, new PriceDialogCallback(this, view));
	}

}
