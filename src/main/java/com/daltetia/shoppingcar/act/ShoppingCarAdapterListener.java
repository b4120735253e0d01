/*
 * Refreshes the cart footer whenever the list adapter reports a change. It recomputes the total
 * from the ShoppingCartPageFactory and syncs the select-all checkbox with isAllChecked.
 */
package com.daltetia.shoppingcar.act;

import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.adapter2.ShoppingCartPageFactory;

final class ShoppingCarAdapterListener implements com.mdx.framework.adapter.OnChangedListener {

	private ShoppingCarListListener shoppingCarListListener;

	ShoppingCarAdapterListener(ShoppingCarListListener shoppingCarListListener) {
		this.shoppingCarListListener = shoppingCarListListener;
	}

	@Override
	public final void onChanged() {
		final double total = ((ShoppingCartPageFactory) shoppingCarListListener
				.shoppingCarAct.mListv.getDataFormat())
				.getTotalPrice();
		shoppingCarListListener.shoppingCarAct.tv_heji.setText("￥" + AppHelper.formatPrice(Double.valueOf(total)) + "不含运费");

		// The listener is detached around setChecked because setChecked fires
		// OnCheckedChangeListener. Without this, each sync would trigger the activity's click
		// listener and could loop back here through notifyChanged.
		shoppingCarListListener.shoppingCarAct.mChexkbox
				.setOnCheckedChangeListener(null);
		shoppingCarListListener.shoppingCarAct.mChexkbox
				.setChecked(((ShoppingCartPageFactory) shoppingCarListListener.shoppingCarAct.mListv
						.getDataFormat()).isAllChecked());
		shoppingCarListListener.shoppingCarAct.mChexkbox
				.setOnCheckedChangeListener(shoppingCarListListener.shoppingCarAct.click);
	}
}
