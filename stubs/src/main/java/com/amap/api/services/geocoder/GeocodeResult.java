package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's {@code GeocodeResult}. The code only names it in
 * {@code OnGeocodeSearchListener.onGeocodeSearched} and never geocodes an address, so it has no
 * members.
 */
public class GeocodeResult {
}
