/*
 * Connects the location utility's LocationCallback to the address-selection activity. Each fix and
 * its city string reach the activity unchanged, and the activity decides what to do with them.
 */
package com.daltetia.shoppingcar.act;

import com.amap.api.location.AMapLocation;
import com.daltetia.shoppingcar.util.LocationCallback;

/**
 * Passes each location fix and its city to ActSelectAddress.onLocationResult;
 * build it with create.
 */
final class ActSelectAddressLocationListener implements LocationCallback {

	private final ActSelectAddress actSelectAddress;

	private ActSelectAddressLocationListener(ActSelectAddress actSelectAddress) {
		this.actSelectAddress = actSelectAddress;
	}

	public static LocationCallback create(ActSelectAddress actSelectAddress) {
		return new ActSelectAddressLocationListener(actSelectAddress);
	}

	@Override
	public final void onLocated(AMapLocation aMapLocation, String city) {
		 // No checks happen here, so any null handling for the fix or the city rests with
		 // onLocationResult.
		 actSelectAddress.onLocationResult(aMapLocation, city);
	}
}
