/*
 * Routes the result of one POI search to the activity's keyword-results handler. A second listener
 * class routes to the nearby handler, which keeps results from the two searches apart.
 */
package com.daltetia.shoppingcar.act;

import com.amap.api.services.poisearch.PoiResult;
import com.daltetia.shoppingcar.util.PoiResultCallback;

/**
 * Hands each POI search result to ActSelectAddress.onKeywordSearched; build it with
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
		// The result passes through as is; an empty or null result is for onKeywordSearched to
		// handle.
		actSelectAddress.onKeywordSearched(poiResult);
	}
}
