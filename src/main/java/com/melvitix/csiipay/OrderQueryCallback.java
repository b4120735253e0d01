/*
 * Handles the bank account query for OrderActivity. On success the response field is passed
 * through g_2.desCipher and parsed into activity.extraInfo. When respCode equals "00000000", the
 * bank name and logo are shown, the check icon replaces the delete icon and the next button is
 * enabled. The other callbacks show or hide progress or report errors.
 */
package com.melvitix.csiipay;

import android.support.a.a.g_2;
import android.view.View;

import io.reactivex.disposables.Disposable;

import com.melvitix.csiipay.card.BankCard;
import com.melvitix.csiipay.request.ResultCallback;

import org.json.JSONObject;

final class OrderQueryCallback implements ResultCallback {
    private OrderActivity activity;

    OrderQueryCallback(OrderActivity activity) {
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

            // extraInfo is kept on the activity because OrderSubmitListener later reads the bank
            // name, account type and mobile from it when it saves the card.
            activity.extraInfo = new JSONObject(paramString);
            // With any other respCode nothing changes, so the next button keeps the disabled state
            // CardNumberWatcher may have set.
            if (activity.extraInfo.opt("respCode").equals("00000000")) {
                activity.addBankNameText.setText(activity.extraInfo.optString("payerBankName"));
                BankCard card = new BankCard();
                card.setBankCode(activity.extraInfo.optString("payerBankNo"));
                activity.addBankImage.setImageResource(card.getLogoRes());
                activity.checkImage.setVisibility(View.VISIBLE);
                activity.deleteImage.setVisibility(View.GONE);
                activity.nextButton.setEnabled(true);
            }
        } catch (Exception e) {
            // Decode or parse failures are printed and swallowed, leaving extraInfo unassigned if
            // the JSON constructor threw.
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
