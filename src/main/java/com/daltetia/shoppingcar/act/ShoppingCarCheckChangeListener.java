/*
 * Applies the select-all checkbox to the cart. The new state goes to the page factory through
 * setAllChecked, then notifyChanged makes the adapter redraw.
 */
package com.daltetia.shoppingcar.act;

import android.widget.CompoundButton;

import com.daltetia.shoppingcar.adapter2.ShoppingCartPageFactory;

final class ShoppingCarCheckChangeListener implements
		android.widget.CompoundButton.OnCheckedChangeListener {

	private ShoppingCarAct shoppingCarAct;

	ShoppingCarCheckChangeListener(ShoppingCarAct shoppingCarAct) {
		this.shoppingCarAct = shoppingCarAct;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
		try {
			((ShoppingCartPageFactory) ((ShoppingCarAct) shoppingCarAct).mListv
					.getDataFormat()).setAllChecked(flag);
			((com.mdx.framework.adapter.BaseListAdapter) shoppingCarAct.mListv.getListAdapter())
					.notifyChanged();
		}
		catch (Exception e) {
			// On any failure the box is reset to unchecked. If it was checked, this setChecked
			// calls this method once more with false.
			shoppingCarAct.mChexkbox.setChecked(false);
			e.printStackTrace();
		}
	}
}
