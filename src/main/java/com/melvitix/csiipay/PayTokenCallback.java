/*
 * Receives the payment token response for PayActivity. On success the response field is passed
 * through g_2.desCipher and parsed as JSON. When respCode equals "00000000", tokenNo is stored in
 * activity.token and continueAfterToken runs; any other code shows an error. Exceptions are
 * printed and swallowed, so neither path runs. Progress is shown on start and hidden on
 * completion.
 */
package com.melvitix.csiipay;

import android.support.a.a.g_2;

import io.reactivex.disposables.Disposable;

import com.melvitix.csiipay.request.ResultCallback;

import org.json.JSONObject;

final class PayTokenCallback implements ResultCallback {
    private PayActivity activity;

    PayTokenCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showProgress(activity);
    }

    @Override
    public void onSubscribe(Disposable errInfo) {
        activity.showError(errInfo);
    }

    @Override
    public void onSuccess(Object result) {
        JSONObject jsonRes = (JSONObject) result;
        String paramString = jsonRes.optString("");
        try {
            paramString = g_2.desCipher(2, paramString,
                    "");
            JSONObject paramJSON = new JSONObject(paramString);
            if (paramJSON.optString("respCode").equals("00000000")) {
                // The token is assigned before continueAfterToken is called, so the field already
                // holds the new value when it runs.
                activity.token = paramJSON.optString("tokenNo");
                activity.continueAfterToken();
            } else {
                activity.showError("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String message) {
        activity.showError(message);
    }

    @Override
    public void onError() {
        activity.showError("");
    }

    @Override
    public void onComplete() {
        activity.hideProgress();

    }
}
