/*
 * Callbacks from request arrive as onStart, then onSubscribe, then onSuccess or onFailure for each
 * result, ending with onComplete or onError.
 */
package com.melvitix.csiipay.request;

/**
 * 请求结果的回调接口
 */
public interface ResultCallback {
    void onStart();

    void onSubscribe(io.reactivex.disposables.Disposable disposable);

    void onSuccess(Object object);

    void onFailure(String errorMsg);

    void onError();

    void onComplete();
}
