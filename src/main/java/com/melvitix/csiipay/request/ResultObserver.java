/*
 * Final stage of request. It forwards lifecycle events to a ResultCallback and sorts each
 * JSONObject result into success or failure by whether it carries a jsonError array.
 */
package com.melvitix.csiipay.request;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求结果的预处理，在此统一处理错误信息
 */
final class ResultObserver implements io.reactivex.Observer {
    private ResultCallback callback;

    ResultObserver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete() {
        callback.onComplete();
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable d) {
        callback.onSubscribe(d);
    }

    @Override
    public final void onError(Throwable e) {
        // The callback receives no Throwable, so this printed stack trace is the only record of
        // the cause.
        e.printStackTrace();
        callback.onError();
    }

    @Override
    public final void onNext(Object t) {
        JSONObject object = (JSONObject) t;
        //错误格式：{"jsonError":[{"_exceptionMessage":...,"_exceptionMessageCode":...}]}
        JSONArray jsonArray = object.optJSONArray("jsonError");
        if (jsonArray != null) {
            JSONObject jsonObject = jsonArray.optJSONObject(0);
            // If the array is empty or its first item is not an object, no callback is made for
            // this result.
            if (jsonObject != null) {
                String exceptionMessageCode = jsonObject.optString("_exceptionMessageCode");
                if (exceptionMessageCode.equals("role.invalid_user") || exceptionMessageCode.equals("validation.login_failed")) {
                    // These two codes report failure with an empty message instead of the server's
                    // text.
                    callback.onFailure("");
                } else {
                    callback.onFailure(jsonObject.optString("_exceptionMessage"));
                }
            }
        } else {
            callback.onSuccess(object);
        }
    }

}
