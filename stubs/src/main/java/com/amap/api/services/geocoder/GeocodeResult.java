package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's {@code GeocodeResult}: the answer to a {@link GeocodeQuery}.
 * The stand-in {@link GeocodeSearch} geocodes no address, so none is ever made; the code only reads
 * the query back.
 */
public class GeocodeResult {
    private GeocodeQuery geocodeQuery;

    public GeocodeQuery getGeocodeQuery() {
        return geocodeQuery;
    }
}
