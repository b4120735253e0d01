/*
 * On click, passes the store id of the MOrder given at construction to AppHelper.checkIsZero; the
 * activity argument is not stored.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.common.proto.MOrder;
import com.daltetia.shoppingcar.AppHelper;

final class StoreShowListener implements View.OnClickListener {
	private MOrder order;

	StoreShowListener(MyOrderInfoAct activity, MOrder order) {

		this.order = order;
	}

	@Override
	public final void onClick(View v) {
		AppHelper.checkIsZero(order.storeId);
	}
}
