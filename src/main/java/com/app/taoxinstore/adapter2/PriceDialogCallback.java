/*
 * Completes the price dialog's setup once it receives the shown Dialog. It copies the bound goods
 * id from the row holder into the PriceDialogHolder as orderId and stores the Dialog there so
 * cancel and the response can dismiss it.
 */
package com.app.taoxinstore.adapter2;

import android.app.Dialog;
import android.view.View;

import com.app.taoxinstore.callback2.ValueCallback;

final class PriceDialogCallback extends ValueCallback {

	private View view;
	private GoodsPriceClickListener holder;
	
	PriceDialogCallback(GoodsPriceClickListener holder, View view) {
		this.holder = holder;
		this.view = view;
	}
	
	@Override
	public final void onResult(Object obj) {
		((PriceDialogHolder) view.getTag()).orderId = holder.holder.goods.id;
		((PriceDialogHolder) view.getTag()).dialog = (Dialog) obj;
	}

}
