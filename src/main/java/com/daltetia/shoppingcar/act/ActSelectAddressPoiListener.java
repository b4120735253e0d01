/*
 * Routes the result of one POI search to the activity's nearby-results handler. A second listener
 * class routes to the keyword handler, which keeps results from the two searches apart.
 */
package com.daltetia.shoppingcar.act;

import com.amap.api.services.poisearch.PoiResult;
import com.daltetia.shoppingcar.util.PoiResultCallback;

/**
 * Hands each POI search result to ActSelectAddress.onNearbySearched; build it with
 * create.
 */
final class ActSelectAddressPoiListener implements PoiResultCallback {

	private final ActSelectAddress actSelectAddress;

	private ActSelectAddressPoiListener(ActSelectAddress actSelectAddress) {
		this.actSelectAddress = actSelectAddress;
	}

	public static PoiResultCallback create(ActSelectAddress actSelectAddress) {
		return new ActSelectAddressPoiListener(actSelectAddress);
	}

	@Override
	public final void onPoiResult(PoiResult poiresult) {
		 // The result passes through as is; an empty or null result is for onNearbySearched to
		 // handle.
		 actSelectAddress.onNearbySearched(poiresult);
	}
}
