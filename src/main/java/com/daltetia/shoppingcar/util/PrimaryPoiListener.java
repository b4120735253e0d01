/*
 * Routes the results of searchPoiNearby to the helper's primaryPoiCallback.
 */
package com.daltetia.shoppingcar.util;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

final class PrimaryPoiListener implements PoiSearch.OnPoiSearchListener {
    private LocationHelper helper;

    PrimaryPoiListener(LocationHelper helper) {
        this.helper = helper;
    }

    public final void onPoiItemSearched(PoiItem paramPoiItem, int paramInt) {
    }

    /**
     * The status code is ignored, and a null result or an unset callback drops the reply silently.
     * Single-item searches are not handled.
     */
    public final void onPoiSearched(PoiResult paramPoiResult, int paramInt) {
        if (paramPoiResult != null && helper.primaryPoiCallback != null) {
            helper.primaryPoiCallback.onPoiResult(paramPoiResult);
        }
    }
}
