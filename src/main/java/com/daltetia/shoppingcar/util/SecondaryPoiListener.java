/*
 * Routes the results of searchPoi to the helper's secondaryPoiCallback.
 */
package com.daltetia.shoppingcar.util;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

final class SecondaryPoiListener implements PoiSearch.OnPoiSearchListener {
    private LocationHelper helper;

    SecondaryPoiListener(LocationHelper helper) {
        this.helper = helper;
    }

    public final void onPoiItemSearched(PoiItem paramPoiItem, int paramInt) {
    }

    /**
     * The status code is ignored, and a null result or an unset callback drops the reply silently.
     */
    public final void onPoiSearched(PoiResult paramPoiResult, int paramInt) {
        if (paramPoiResult != null && helper.secondaryPoiCallback != null) {
            helper.secondaryPoiCallback.onPoiResult(paramPoiResult);
        }
    }
}
