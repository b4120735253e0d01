package com.daltetia.shoppingcar.act;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards item clicks, with adapter view, view, position and id, to ActSelectAddress.onSearchItemClick;
 * build it with create.
 */
final class ActSelectAddressItemClickListener2 implements android.widget.AdapterView.OnItemClickListener {

	private final ActSelectAddress actSelectAddress;

	private ActSelectAddressItemClickListener2(ActSelectAddress actSelectAddress) {
		this.actSelectAddress = actSelectAddress;
	}

	public static AdapterView.OnItemClickListener create(ActSelectAddress actSelectAddress) {
		return new ActSelectAddressItemClickListener2(actSelectAddress);
	}

	@Override
	public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
		actSelectAddress.onSearchItemClick(adapterview, view, i, l);
	}
}
