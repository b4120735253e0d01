/*
 * Receives the raw ApiResponse of a cart request. CartListRequest and CartNumRequest call it only
 * for replies with error code 0 and data.
 */
package com.daltetia.shoppingcar.util;

import com.mdx.framework.server.api.ApiResponse;

public interface CartCallback {
    void onCartBack(ApiResponse response);
}
