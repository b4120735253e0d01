package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code GeocodeSearch}. AMap's geocoding service can't be
 * reached, so a reverse geocode answers from its query and Android's {@link Geocoder} (whose
 * addresses a test or the device gives): a {@link RegeocodeResult} carrying the query and the first
 * address line found at the point (none: no address), with code 0, on the main thread as the SDK's
 * callbacks come.
 */
public class GeocodeSearch {
    /** The AMap coordinate system. */
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Geocoder geocoder;

    public GeocodeSearch(Context context) {
        geocoder = new Geocoder(context);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(query, address(query.getPoint()));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, 0);
                }
            }
        });
    }

    private RegeocodeAddress address(LatLonPoint point) {
        try {
            List<Address> found = geocoder.getFromLocation(point.getLatitude(), point.getLongitude(), 1);
            if (found == null || found.isEmpty() || found.get(0).getMaxAddressLineIndex() < 0) {
                return new RegeocodeAddress(null);
            }
            return new RegeocodeAddress(found.get(0).getAddressLine(0));
        } catch (IOException e) {
            return new RegeocodeAddress(null);
        }
    }
}
