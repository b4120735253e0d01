/*
 * Callback contract delivering either one result or a success/failure pair.
 */
package com.daltetia.shoppingcar.callback;

public interface ResultCallback {
    void onResult(Object result);

    void onResultPair(Object successPairCase, Object failedPairCase);
}
