/*
 * Click handler for OrderActivity's submit button that builds the bundle for PayActivity. It stops
 * with a toast while payerAcctNbr is empty, then copies merchant, mobile, amount, exchange time,
 * sequence number and card text into resultBundle. When the card field holds 23 characters and no
 * entry exists under its last four digits in the "card" preferences, it inserts a BankCard through
 * AccountDao, overwrites bundle entries from extraInfo and records the card tail and selected
 * position in preferences. It then starts PayActivity with resultBundle as extras.
 */
package com.melvitix.csiipay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.melvitix.csiipay.card.BankCard;
import com.melvitix.csiipay.card.CardSelector;
import com.melvitix.csiipay.database.AccountDao;

final class OrderSubmitListener implements OnClickListener {
    private OrderActivity activity;

    OrderSubmitListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cardText.getText().toString();
        // payerAcctNbr is set by CardNumberWatcher once a 23-character number has been entered, so
        // a partial entry stops here.
        if (TextUtils.isEmpty(activity.payerAcctNbr)) {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        // resultBundle is an activity field, so values from an earlier submit stay in it unless
        // they are overwritten below.
        activity.resultBundle.putString("merchantId",
                activity.defaultTag);
        activity.resultBundle.putString("mobile",
                activity.mobile);
        activity.resultBundle.putString("money",
                activity.moneyText.getText().toString());
        activity.resultBundle.putString("exchangeTime",
                activity.exchangeTimeText.getText().toString());
        activity.resultBundle.putString("",
                activity.merSeqNoText.getText().toString());
        activity.resultBundle.putString("bankcode",
                activity.cardText.getText().toString());
        SharedPreferences sp = activity.getSharedPreferences("card",
                Context.MODE_PRIVATE);
        // The lookup key is the last four characters, e.g. "1234567890123456789" gives "6789".
        String payerAcctNum = activity.payerAcctNbr.substring(activity.payerAcctNbr.length() - 4);
        SharedPreferences.Editor edit = sp.edit();
        // An empty string back means nothing is stored under that key, which is one of the
        // conditions for saving the card below.
        String card = sp
                .getString(payerAcctNum, "");
        // Store a complete card number that has not been saved yet
        if (activity.cardNumEdit.getText().toString() != null
                && activity.cardNumEdit.getText().toString().length() == 23 && TextUtils.isEmpty(card)) {
            AccountDao accountDao = activity.cardDao.getAccountDao();
            BankCard bankCard = new BankCard();
            bankCard.setBankCode(activity.extraInfo.optString("payerBankNbr"));
            bankCard.setBankName(activity.extraInfo.optString("payerBankName"));
            bankCard.setAccountType(activity.extraInfo.optString("payerAcctType"));
            bankCard.setMobileNumber(activity.extraInfo.optString("mobileNo"));
            bankCard.setAccountNumber(activity.cardNumEdit.getText().toString().replaceAll(" ", ""));
            accountDao.insert(bankCard);

            if (activity.extraInfo.optString("payerAcctType").equals("1")) {
                activity.phoneNo = "";
            } else {
                activity.extraInfo.optString("payerAcctType").equals("2");
                activity.phoneNo = "";
            }
            // These puts replace the earlier mobile and bankcode entries with values from the bank
            // query, so a newly saved card sends extraInfo's data instead of the screen text.
            activity.resultBundle.putString("bankLogo", activity.extraInfo.optString("payerBankNbr"));
            activity.resultBundle.putString("cardType", activity.extraInfo.optString("payerAcctType"));
            activity.resultBundle.putString("mobile", activity.extraInfo.optString("mobileNo"));
            activity.resultBundle.putString("payerAcctNbr", activity.cardNumEdit.getText().toString().replaceAll(" ", ""));
            activity.resultBundle.putString("requestTime", activity.requestTime);
            activity.resultBundle.putString("upstreamSeqNo", activity.upstreamSeqNo);
            activity.resultBundle.putString("", activity.prePayId);
            activity.resultBundle.putString("bankcode", activity.extraInfo.optString("payerBankName") + " " + activity.phoneNo + BankCard.formatCardTail(activity.cardNumEdit.getText().toString()));
            // The formatted card tail is used as both key and value in the "card" preferences.
            edit.putString(BankCard.formatCardTail(activity.cardNumEdit.getText().toString()),
                    BankCard.formatCardTail(activity.cardNumEdit.getText().toString()));
            edit.commit();
            // The last clicked CardSelector position is written with commit, which writes
            // synchronously before PayActivity is started.
            int cardPos = CardSelector.lastClicked;
            SharedPreferences sP = activity.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor ed1 = sP.edit();
            ed1.putInt("ischoose", cardPos);

            ed1.commit();
        }
        intent.putExtras(activity.resultBundle);
        intent.setClass(activity, PayActivity.class);
        activity.startActivity(intent);

    }
}
