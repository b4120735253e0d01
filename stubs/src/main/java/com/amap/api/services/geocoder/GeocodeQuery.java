package com.amap.api.services.geocoder;

/**
 * Stand-in for the AMap search SDK's {@code GeocodeQuery}: an address to find and the city to look
 * in.
 */
public class GeocodeQuery {
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
