package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's {@code PoiSearch}. AMap's place search can't be reached, so a
 * search asks Android's {@link Geocoder} (whose places a test or the device gives): with a bound,
 * the places found at the bound's centre that lie within its radius; without one, the places found
 * by the keyword's name. A keyword (a place kind in a bound search) keeps only the places whose
 * name or address holds it. At most a page of places, each made a {@link PoiItem}, comes to the
 * listener on the main thread as the SDK's callbacks come.
 */
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Geocoder geocoder;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to look for: a keyword, a kind of place and the city to look in. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle to look in: a centre and a radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.geocoder = new Geocoder(context);
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(query, places());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> places() {
        ArrayList<PoiItem> pois = new ArrayList<PoiItem>();
        String keyword = query.query == null ? "" : query.query.trim();
        List<Address> found;
        try {
            if (bound != null) {
                found = geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), query.pageSize);
            } else if (keyword.length() > 0) {
                found = geocoder.getFromLocationName(keyword, query.pageSize);
            } else {
                found = null;
            }
        } catch (IOException e) {
            found = null;
        }
        if (found == null) {
            return pois;
        }
        for (Address address : found) {
            if (pois.size() >= query.pageSize) {
                break;
            }
            LatLonPoint point = address.hasLatitude() && address.hasLongitude()
                    ? new LatLonPoint(address.getLatitude(), address.getLongitude())
                    : bound != null ? bound.center : null;
            if (bound != null && point != null && distance(bound.center, point) > bound.radius) {
                continue;
            }
            String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
            String title = text(address.getFeatureName()).length() > 0 ? address.getFeatureName() : text(line);
            String street = text(address.getThoroughfare()) + text(address.getSubThoroughfare());
            if (keyword.length() > 0 && !(title + street + text(line)).contains(keyword)) {
                continue;
            }
            PoiItem item = new PoiItem(String.valueOf(pois.size()), point, title, street);
            item.setProvinceName(text(address.getAdminArea()));
            item.setCityName(text(address.getLocality()));
            item.setAdName(text(address.getSubLocality()));
            pois.add(item);
        }
        return pois;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static float distance(LatLonPoint from, LatLonPoint to) {
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        return metres[0];
    }
}
