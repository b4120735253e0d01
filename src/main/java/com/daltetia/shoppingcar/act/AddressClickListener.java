/*
 * Forwards every click on the view it is set on to ActSelectAddress.onBackLayoutClick, passing the
 * clicked view along.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

final class AddressClickListener implements View.OnClickListener {
	private final ActSelectAddress address;

	private AddressClickListener(ActSelectAddress address) {
		this.address = address;
	}

	/**
	 * The constructor is private, so this factory is the only way to build one.
	 */
	public static View.OnClickListener create(ActSelectAddress address) {
		return new AddressClickListener(address);
	}

	@Override
	public final void onClick(View v) {
		address.onBackLayoutClick(v);
	}
}
