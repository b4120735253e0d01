package com.daltetia.shoppingcar.act;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards item clicks, with adapter view, view, position and id, to ActSelectAddress.onAddressItemClick;
 * build it with create.
 */
final class ActSelectAddressItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	private final ActSelectAddress actSelectAddress;

	private ActSelectAddressItemClickListener(ActSelectAddress actSelectAddress) {
		this.actSelectAddress = actSelectAddress;
	}

	public static AdapterView.OnItemClickListener create(ActSelectAddress actSelectAddress) {
		return new ActSelectAddressItemClickListener(actSelectAddress);
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
		actSelectAddress.onAddressItemClick(adapterview, view, i, l);
	}
}
