package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's {@code RegeocodeResult}: the answer to a
 * {@link RegeocodeQuery}, carrying that query and the address found (null when none was).
 */
public class RegeocodeResult {
    private final RegeocodeQuery regeocodeQuery;
    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeQuery regeocodeQuery, RegeocodeAddress regeocodeAddress) {
        this.regeocodeQuery = regeocodeQuery;
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return regeocodeQuery;
    }
}
