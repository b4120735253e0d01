/*
 * Receives a non-null POI search result from PrimaryPoiListener or SecondaryPoiListener.
 */
package com.daltetia.shoppingcar.util;

import com.amap.api.services.poisearch.PoiResult;

public interface PoiResultCallback {
    void onPoiResult(PoiResult paramPoiResult);
}
