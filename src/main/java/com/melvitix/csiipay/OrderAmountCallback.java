/*
 * Handles the order amount response for OrderActivity. Start shows progress, while failures and
 * errors go to showError. On success the response field is passed through g_2.desCipher, mapped to
 * VoidModel with Gson, and used to fill the money, sequence number and goods views. onComplete
 * hides progress, resets orderInfo and then calls queryBankInfo, so the bank lookup is chained
 * after this request.
 */
package com.melvitix.csiipay;

import android.support.a.a.g_2;
import android.widget.Toast;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.melvitix.csiipay.request.ResultCallback;
import com.melvitix.csiipay.model.VoidModel;

import java.io.StringReader;
import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.json.JSONObject;

final class OrderAmountCallback implements ResultCallback {
    private OrderActivity activity;

    OrderAmountCallback(OrderActivity activity) {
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

        // Any exception from decoding, parsing or formatting is printed and swallowed, so the
        // views keep their previous text.
        try {
            paramString = g_2.desCipher(2, paramString,
                    "");

            Gson parser = new Gson();
            // A null payload gives null without calling Gson. Primitives.wrap returns a
            // non-primitive class such as VoidModel unchanged, so the cast only checks the type.
            Object parsed = paramString == null ? null : parser.fromJson(new StringReader(paramString), VoidModel.class);
            VoidModel successModel = (VoidModel) Primitives.wrap(VoidModel.class).cast(parsed);

            String respCode = null;
            if (respCode.equals("00000000")) {
                new DecimalFormat("");
                String money = "" + BigDecimal.valueOf(Long.valueOf(null)).divide(new BigDecimal(100)).toString();
                activity.moneyText.setText(money);
                activity.merSeqNoText.setText(null);
                activity.goodsText.setText(null);
            } else {
                // Any respCode other than "00000000" shows a short toast and leaves the amount
                // views untouched.
                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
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
        // orderInfo is replaced with an empty JSONObject before queryBankInfo is called.
        activity.orderInfo = new JSONObject();
        activity.queryBankInfo();
    }
}
