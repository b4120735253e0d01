/*
 * Links a RadioButton to orderListSAct so that a click can compare the button's tag against six
 * label strings from the host's resources.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;
import android.widget.RadioButton;

import com.app.taoxinstore.R;

final class PayTypeTabClickListener implements android.view.View.OnClickListener {

	private OrderListSAct orderListSAct;

	private RadioButton radioButton;

	PayTypeTabClickListener(OrderListSAct order, RadioButton radioButton) {
		orderListSAct = order;
		this.radioButton = radioButton;
	}

	@Override
	public final void onClick(View arg0) {
		// Comparisons run in order and stop at the first match. getTag() must be non-null, because
		// equals is called on it. The tag must be the label string itself, not a resource id, to
		// match.
		if (radioButton.getTag().equals(
				orderListSAct.getResources().getString(
						R.string.quanbu))
				|| radioButton.getTag().equals(
						orderListSAct.getResources().getString(
								R.string.daifukuan))
				|| radioButton.getTag().equals(
						orderListSAct.getResources().getString(
								R.string.daifahuo))
				|| radioButton.getTag().equals(
						orderListSAct.getResources().getString(
								R.string.daishouhuo))
				|| radioButton.getTag().equals(
						orderListSAct.getResources().getString(
								R.string.daipingjia))
				|| radioButton.getTag().equals(
						orderListSAct.getResources().getString(
								R.string.tuikuan))) {
		}
	}
}
