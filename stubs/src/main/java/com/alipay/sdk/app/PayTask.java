package com.alipay.sdk.app;

import android.app.Activity;
import android.os.RemoteException;

import standin.alipay.AlixPayService;

/**
 * Stand-in for the Alipay SDK's PayTask, which can't be had. It is billing: it hands the order to the
 * stand-in wallet service ({@link AlixPayService}), so a payment ends unpaid, cancelled by the user
 * (resultStatus 6001), unless a test's own call has set {@link AlixPayService#paid}.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        try {
            return new AlixPayService().pay(orderInfo);
        } catch (RemoteException e) {
            return "resultStatus={4000};memo={};result={}";
        }
    }
}
