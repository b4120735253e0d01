package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to addAddressAct.onBackClick with the clicked view; build it with
 * create.
 */
final class AddAddressClickListener implements android.view.View.OnClickListener {

	private final AddAddressAct addAddressAct;

	private AddAddressClickListener(AddAddressAct addAddressAct) {
		this.addAddressAct = addAddressAct;
	}

	public static View.OnClickListener create(AddAddressAct addAddressAct) {
		return new AddAddressClickListener(addAddressAct);
	}

	@Override
	public final void onClick(View view) {
		addAddressAct.onBackClick(view);
	}
}
