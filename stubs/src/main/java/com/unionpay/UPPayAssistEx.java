package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment plug-in's entry (UPPayAssistEx of the UPPay SDK jar), which can't
 * be had. It opens the given pay screen with the order's trade number (tn) and mode; that screen
 * (the stand-in {@link com.unionpay.uppay.PayActivity}) answers the payment as billing stand-ins do.
 */
public class UPPayAssistEx {
    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivityForResult(new Intent(activity, payActivity).putExtra("tn", tn).putExtra("mode", mode), 10);
        return 0;
    }
}
