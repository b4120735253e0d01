package com.daltetia.shoppingcar.act;

import com.amap.api.services.poisearch.PoiResult;
import com.daltetia.shoppingcar.util.PoiResultCallback;

/**
 * Hands each POI search result to ActSelectAddress.access$7700 for actSelectAddress; build it with
 * create.
 */
final class ActSelectAddressPoiListener2 implements PoiResultCallback {

	private final ActSelectAddress actSelectAddress;

	private ActSelectAddressPoiListener2(ActSelectAddress actSelectAddress) {
		this.actSelectAddress = actSelectAddress;
	}

	public static PoiResultCallback create(ActSelectAddress actSelectAddress) {
		return new ActSelectAddressPoiListener2(actSelectAddress);
	}

	@Override
	public final void onPoiResult(PoiResult poiResult) {
		ActSelectAddress.access$7700(actSelectAddress, poiResult);
	}
}
