package com.melvitix.csiipay.request;

/**
 * 请求开始
 */
final class StartObserver implements c.a.c.b_2 {
    private ResultCallback callback;

    StartObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object o) {
        callback.onStart();
    }
}
