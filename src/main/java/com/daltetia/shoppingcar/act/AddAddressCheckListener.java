/*
 * Lets the add-address activity receive checked-state changes through a separate listener object.
 * The button and its new state pass through untouched.
 */
package com.daltetia.shoppingcar.act;

import android.widget.CompoundButton;

/**
 * Forwards check changes, button and new state, to addAddressAct.onDefaultChecked; build it with
 * create.
 */
final class AddAddressCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {

	private final AddAddressAct addAddressAct;

	private AddAddressCheckListener(AddAddressAct addAddressAct) {
		this.addAddressAct = addAddressAct;
	}

	public static CompoundButton.OnCheckedChangeListener create(AddAddressAct addAddressAct) {
		return new AddAddressCheckListener(addAddressAct);
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
		// Runs on every state change while attached, including changes made in code through
		// setChecked, not just user taps.
		addAddressAct.onDefaultChecked(compoundbutton, flag);
	}
}
