/*
 * Turns a View click into a call on the owning address-selection activity, so the activity can
 * hand out listener objects without implementing OnClickListener itself.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

/**
 * Forwards clicks to ActSelectAddress.onCancelClick with the clicked view;
 * build it with create.
 */
final class ActSelectAddressClickListener2 implements android.view.View.OnClickListener {

	/**
	 * Strong reference for the listener's lifetime, so a registered listener keeps the activity
	 * reachable.
	 */
	private final ActSelectAddress actSelectAddress;

	private ActSelectAddressClickListener2(ActSelectAddress actSelectAddress) {
		this.actSelectAddress = actSelectAddress;
	}

	public static View.OnClickListener create(ActSelectAddress actSelectAddress) {
		return new ActSelectAddressClickListener2(actSelectAddress);
	}

	@Override
	public final void onClick(View view) {
		actSelectAddress.onCancelClick(view);
	}
}
