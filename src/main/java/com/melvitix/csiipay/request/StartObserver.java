/*
 * Subscribe hook for request: it ignores the Disposable it receives and only calls the callback's
 * onStart.
 */
package com.melvitix.csiipay.request;

/**
 * 请求开始
 */
final class StartObserver implements io.reactivex.functions.Consumer {
    private ResultCallback callback;

    StartObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        callback.onStart();
    }
}
